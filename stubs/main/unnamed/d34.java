package unnamed;

/** Stand-in for kotlin.ULongArray under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class d34 {
    private d34() {}
}

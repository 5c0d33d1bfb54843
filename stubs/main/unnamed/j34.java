package unnamed;

/** Stand-in for kotlin.UShortArray under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class j34 {
    private j34() {}
}

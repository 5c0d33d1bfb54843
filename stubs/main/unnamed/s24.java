package unnamed;

/** Stand-in for kotlin.UByte under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class s24 {
    private s24() {}
}

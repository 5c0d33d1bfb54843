package unnamed;

/** Stand-in for kotlin.UByteArray under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class t24 {
    private t24() {}
}

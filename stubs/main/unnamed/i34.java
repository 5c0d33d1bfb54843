package unnamed;

/** Stand-in for kotlin.UShort under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class i34 {
    private i34() {}
}

package unnamed;

/** Stand-in for kotlin.UIntArray under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class y24 {
    private y24() {}
}

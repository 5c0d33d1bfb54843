package unnamed;

/** Stand-in for kotlin.UInt under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class x24 {
    private x24() {}
}

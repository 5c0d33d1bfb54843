package unnamed;

/** Stand-in for kotlin.uuid.Uuid under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class b64 {
    private b64() {}
}

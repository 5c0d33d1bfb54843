// Stand-in: protobuf-lite's ExtensionRegistryFactory lookup that RegistryHolder (ExtensionRegistryLite) reads: type
// is the full-runtime class com.google.protobuf.ExtensionRegistry, or null where it is absent (as here).
package unnamed;

public final class GeneratedRegistry {
    public static final Class type = find("com.google.protobuf.ExtensionRegistry");

    private GeneratedRegistry() {
    }

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

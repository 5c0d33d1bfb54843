// Stand-in: the protobuf-lite reflective class lookup that RegistryHolder reads first, only so that it is
// initialized (origin unidentified); type is com.google.protobuf.GeneratedMessageLite, or null where absent.
package unnamed;

public final class ReflectionTypes {
    public static final Class type = GeneratedRegistry.find("com.google.protobuf.GeneratedMessageLite");

    private ReflectionTypes() {
    }
}

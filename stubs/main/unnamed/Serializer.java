package unnamed;

/** Bridge: another name of KSerializer; first-commit serializers (ShortSerializer) implement it. */
public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}

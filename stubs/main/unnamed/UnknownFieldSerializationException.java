package unnamed;

/**
 * Stand-in for UnknownFieldException (final in the library), thrown by first-commit
 * serializers: a SerializationException with the library's message.
 */
public class UnknownFieldSerializationException extends kotlinx.serialization.SerializationException {
    public UnknownFieldSerializationException(int index) {
        super("An unknown field for index " + index);
    }
}

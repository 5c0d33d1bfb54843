package unnamed;

/**
 * Stand-in for UnknownFieldException (final in the library) under its obfuscated name, thrown by first-commit
 * serializers: a SerializationException with the library's message.
 */
public class e44 extends kotlinx.serialization.SerializationException {
    public e44(int index) {
        super("An unknown field for index " + index);
    }
}

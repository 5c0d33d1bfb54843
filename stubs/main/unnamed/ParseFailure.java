package unnamed;

/** Stand-in: a ParserException subtype thrown by data readers. */
public class ParseFailure extends ParserException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause, true, 1);
    }
}

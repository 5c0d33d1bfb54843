package unnamed;

/** Stand-in: media3's ParserException under its obfuscated name. */
public class wp2 extends ParserException {
    public wp2(String message, Throwable cause) {
        super(message, cause, true, 1);
    }
}

package unnamed;

/** Stand-in: media3's ParserException. */
public class ParserExceptionBridge extends ParserException {
    /**
     * Unlike media3, whose factory methods set these per case, every instance here is marked as
     * malformed content with one fixed data type.
     */
    public ParserExceptionBridge(String message, Throwable cause) {
        super(message, cause, true, 1);
    }
}

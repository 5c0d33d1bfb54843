package unnamed;

import java.io.IOException;

/** Stand-in for media3's ParserException. `a` is createForMalformedContainer. */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * Public here; media3 keeps this constructor protected.
     */
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException a(String message, Throwable cause) {
        return new ParserException(message, cause, true, 1);
    }
}

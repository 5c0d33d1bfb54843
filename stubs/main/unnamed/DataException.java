package unnamed;

import java.io.IOException;

/** Stand-in for media3's DataSourceException. */
public class DataException extends IOException {
    public final int reason;

    public DataException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}

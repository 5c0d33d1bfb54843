package unnamed;

/** Stand-in for media3's PlaybackException: an error with media3's error code (2001, 2004, 2005...). */
public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

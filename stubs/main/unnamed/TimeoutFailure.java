package unnamed;

import java.io.IOException;

/** Stand-in for media3's data source IOException subtype: a read that timed out. */
public class TimeoutFailure extends IOException {
    public TimeoutFailure(String message) {
        super(message);
    }
}

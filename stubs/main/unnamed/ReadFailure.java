package unnamed;

import java.io.IOException;

/** Stand-in for media3's data source IOException subtype: a failed read. */
public class ReadFailure extends IOException {
    public ReadFailure(String message) {
        super(message);
    }
}

package unnamed;

import java.io.IOException;

/** Stand-in for media3's data source IOException subtype: a read from a closed stream. */
public class StreamClosed extends IOException {
    public StreamClosed(String message) {
        super(message);
    }
}

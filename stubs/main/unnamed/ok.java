package unnamed;

import java.io.IOException;

/** Stand-in: a checked IOException subtype an extractor's read declares (obfuscated name). */
public class ok extends IOException {
    public ok(String message) {
        super(message);
    }
}

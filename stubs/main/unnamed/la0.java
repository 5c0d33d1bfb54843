package unnamed;

import java.io.IOException;

/** Stand-in: a checked IOException subtype an extractor's read declares (obfuscated name). */
public class la0 extends IOException {
    public la0(String message) {
        super(message);
    }
}

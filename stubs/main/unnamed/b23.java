package unnamed;

import java.io.IOException;

/** Stand-in: a checked IOException subtype an extractor's read declares (obfuscated name). */
public class b23 extends IOException {
    public b23(String message) {
        super(message);
    }
}

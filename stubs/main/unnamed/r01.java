package unnamed;

import java.io.IOException;

/** Stand-in: a checked IOException subtype an extractor's read declares (obfuscated name). */
public class r01 extends IOException {
    public r01(String message) {
        super(message);
    }
}

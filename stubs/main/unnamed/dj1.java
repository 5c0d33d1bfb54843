package unnamed;

import java.io.IOException;

/** Stand-in: a checked IOException subtype an extractor's read declares (obfuscated name). */
public class dj1 extends IOException {
    public dj1(String message) {
        super(message);
    }
}

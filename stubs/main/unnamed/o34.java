package unnamed;

import java.io.IOException;

/** Stand-in: a checked IOException subtype an extractor's read declares (obfuscated name). */
public class o34 extends IOException {
    public o34(String message) {
        super(message);
    }
}

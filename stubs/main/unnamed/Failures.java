// Facade: OkHttp's `throw IOException(message)` as the first commit's Http2Reader copy calls it.
package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {}

    public static void throwIo(String message) {
        Failures.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

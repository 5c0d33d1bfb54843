package unnamed;

import java.io.Closeable;

/** Facade: kotlin.io's closeFinally (the end of `use { }`) as MultiTask case 7 calls it. */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Facade (static bag): kotlin.io's Closeable helpers under the name SuspendTask calls. */
public final class CloseHelpers {
    private CloseHelpers() {}

    /** Closeable.use's closing step: closes, adding a close failure to {@code cause} as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

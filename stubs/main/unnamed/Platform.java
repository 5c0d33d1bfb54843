// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp's Platform: a = the current one (the Android platform, AndroidPlatform); k(stackTrace, message) logs a leak warning.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    public static final Platform a = new AndroidPlatform();

    public void k(Object stackTrace, String message) {
        Logger logger = Logger.getLogger("okhttp3.OkHttpClient");
        if (stackTrace instanceof Throwable) {
            logger.log(Level.WARNING, message, (Throwable) stackTrace);
        } else {
            logger.warning(message);
        }
    }
}

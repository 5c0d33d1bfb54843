// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// Static bag: k = Platform.log(message) at warning level.
package unnamed;

import java.util.logging.Logger;

public final class PlatformLogCalls {
    private PlatformLogCalls() {
    }

    public static void k(String message) {
        Logger.getLogger("okhttp3.OkHttpClient").warning(message);
    }
}

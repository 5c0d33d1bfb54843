package unnamed;

import android.util.Log;

/** Facade for media3's Log. */
public final class MediaLog {
    private MediaLog() {}

    /**
     * Ignores media3's setLogLevel filtering.
     */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

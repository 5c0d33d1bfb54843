package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's HandlerWrapper over an android.os.Handler. */
public final class PlaybackHandler {
    public final Handler handler;

    public PlaybackHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /**
     * Takes no token: it passes null, which makes Android's Handler drop every pending callback
     * and message.
     */
    public void removeAllMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    public Looper getLooper() {
        return handler.getLooper();
    }
}

package unnamed;

import android.os.Handler;

/** Stand-in for media3's EventDispatcher.ListenerAndHandler (a = handler, b = listener). */
public final class ListenerAndHandler {
    public final Handler a;
    public final MediaSourceEventListener b;

    public ListenerAndHandler(Handler handler, MediaSourceEventListener listener) {
        this.a = handler;
        this.b = listener;
    }
}

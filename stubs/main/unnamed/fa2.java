package unnamed;

import android.os.Handler;

/** Stand-in for media3's EventDispatcher.ListenerAndHandler (a = handler, b = listener). */
public final class fa2 {
    public final Handler a;
    public final ga2 b;

    public fa2(Handler handler, ga2 listener) {
        this.a = handler;
        this.b = listener;
    }
}

package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Facade for the static bag vp1 (smallest version with the member the app's view model calls;
 * issue 3, "base", owns vp1 and its fuller facade replaces this one).
 */
public final class vp1 {
    private vp1() {
    }

    /** Channel(): a buffered channel (the arguments are the compiled call's default-mask form). */
    public static <E> Channel<E> c(int capacity, int mask, kotlin.jvm.functions.Function1<? super E, kotlin.Unit> onUndelivered) {
        return ChannelKt.Channel(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered);
    }
}

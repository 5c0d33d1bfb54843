// Stand-in for androidx.core.content.ContextCompat.registerReceiver's API 26 and 33 paths (flags as ContextCompat:
// 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    public static Intent registerAtLeast33(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, null, null, flags);
    }

    /** Before API 33 a not-exported receiver is guarded by the app's own signature permission, as ContextCompat does. */
    public static Intent registerAtLeast26(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if ((flags & 4) != 0) {
            return context.registerReceiver(receiver, filter, Timers.permissionOf(context), null, flags & 1);
        }
        return context.registerReceiver(receiver, filter, null, null, flags & 1);
    }
}

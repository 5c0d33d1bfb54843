// Facade (static bag): Timers.permissionOf is androidx.core.content.ContextCompat's
// obtainAndCheckReceiverPermission; the bag's Compose members are the Compose helpers'.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class Timers {
    private Timers() {
    }

    public static String permissionOf(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}

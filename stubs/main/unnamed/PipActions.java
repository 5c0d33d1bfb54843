package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/** Facade for the API 26 picture-in-picture calls (androidx core's Api26Impl style helpers). */
public final class PipActions {
    private PipActions() {}

    /** Class-loading guard of the API 26 helper; nothing to do here. */
    public static void prepare() {}

    public static RemoteAction newRemoteAction(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }

    public static boolean enterPip(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}

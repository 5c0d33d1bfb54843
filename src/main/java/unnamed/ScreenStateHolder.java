package unnamed;

import android.app.Activity;

/** MainActivity's holder of the screen it belongs to (made with the activity; nothing reads it yet). */
public final class ScreenStateHolder {
    public final Activity activity;

    public ScreenStateHolder(Activity activity) {
        this.activity = activity;
    }
}

// Stand-in for Compose UI's FocusDirection-to-View mapping (toAndroidFocusDirection): the View.FOCUS_* constant, or
// null for Enter, Exit and unknown directions.
package unnamed;

import android.view.View;

public final class KeyMapper {
    private KeyMapper() {}

    public static Integer mapDirection(byte code) {
        switch (code) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}

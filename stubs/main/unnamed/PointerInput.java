// Stand-in for the part of Compose UI's PointerEvent that UiHelpers.withOffsetEvent reads: the Android MotionEvent it
// came from (null when it was not made from one).
package unnamed;

import android.view.MotionEvent;

public class PointerInput {
    public MotionEvent motionEvent;

    public MotionEvent event() {
        return motionEvent;
    }
}

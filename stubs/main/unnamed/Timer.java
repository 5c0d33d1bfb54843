// Stand-in for Compose's AndroidPaint: the Compose Paint wrapping an android.graphics.Paint (PlayerState's selection
// paint through Timers.create(); StyledTextPaint wraps itself).
package unnamed;

import android.graphics.Paint;

public final class Timer {
    public final Paint internalPaint;

    public Timer(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}

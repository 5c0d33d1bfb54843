// Stand-in: tn1, androidx.core.graphics.Insets (d = toPlatformInsets).
package unnamed;

import android.graphics.Insets;

public final class tn1 {
    public final Insets insets;

    public tn1(Insets insets) {
        this.insets = insets;
    }

    public Insets d() {
        return insets;
    }
}

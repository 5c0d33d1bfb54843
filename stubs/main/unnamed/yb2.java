// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 25 shows (a Dialog).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class yb2 extends Dialog {
    public yb2(Context context) {
        super(context);
    }
}

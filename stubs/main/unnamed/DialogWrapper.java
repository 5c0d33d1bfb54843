// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 25 shows (a Dialog).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public DialogWrapper(Context context) {
        super(context);
    }
}

// Facade (static bag): ky0.c is androidx's Context.findActivity (the activity behind a context, or null).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ky0 {
    private ky0() {
    }

    public static Activity c(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}

// Facade (static bag): FindActivityCalls.c is androidx's Context.findActivity (the activity behind a context, or null).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class FindActivityCalls {
    private FindActivityCalls() {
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

// Compile-only stand-in: the owner of MultiTask case 21 (an activity to finish with its affinity; no job reaches it).
package unnamed;

import android.app.Activity;

public class Host {
    public Activity activity;
}

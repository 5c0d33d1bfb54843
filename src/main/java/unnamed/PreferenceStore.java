package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** One private SharedPreferences file of the app, opened by name. */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}

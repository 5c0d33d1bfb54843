// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp's Android platform, which keeps the application context (b()) that OkHttp.initialize gives it.
package unnamed;

import android.content.Context;

public class AndroidPlatform extends Platform {
    public static volatile Context applicationContext;

    public Context b() {
        return applicationContext;
    }
}

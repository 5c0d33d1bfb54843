// Stand-in for androidx.core.splashscreen.SplashScreen's Impl31: the platform splash screen stays while the
// keep condition holds (same pre-draw hold as the base, which is what Impl31 does through the platform).
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends ByteTracker {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}

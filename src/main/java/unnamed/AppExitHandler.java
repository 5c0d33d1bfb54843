package unnamed;

import android.app.Activity;

/** "Sair": closes the app's task. The start screen's and licence screen's exit buttons call exitApp. */
public final class AppExitHandler implements AppNavigator {
    public final Activity activity;

    public AppExitHandler(Activity activity) {
        this.activity = activity;
    }

    public final void exitApp() {
        this.activity.finishAffinity();
    }
}

// Stand-in for androidx.core.splashscreen.SplashScreen (its pre-31 Impl): install() before super.onCreate, then
// setKeepCondition keeps the first frame from drawing while the condition holds.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class ByteTracker {
    /** androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public KeepOnScreenCondition keepCondition;

    public ByteTracker(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepCondition(KeepOnScreenCondition condition) {
        keepCondition = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    // R8 merged Compose material's RippleHostMap under this name too; first-commit
    // InspectorHiddenGroup (the ripple container) makes one with its kind byte. It has no activity.
    public byte kind;

    public ByteTracker(byte kind) {
        this.activity = null;
        this.kind = kind;
    }

    // and Guava's MoreObjects.ToStringHelper.ValueHolder (first-commit MultiModeRunnable):
    // one name=value entry of the helper's list (MultiHolder).
    public String name;
    public Object value;
    public ByteTracker next;

    public ByteTracker() {
        this.activity = null;
    }
}

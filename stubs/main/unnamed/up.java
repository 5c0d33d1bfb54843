// Stand-in: up, the result of the player's immersive-mode effect (ContinuationDispatch case 0, tag 1): a is the insets
// controller (WindowInsetsControllerCompat, or null without an activity), b the view. Disposing shows the system bars again and lets the screen
// sleep.
package unnamed;

public class up implements DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final byte tag;

    public up(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        if (a != null) {
            ((WindowInsetsControllerCompat) a).k.o();
        }
        ((android.view.View) b).setKeepScreenOn(false);
    }
}

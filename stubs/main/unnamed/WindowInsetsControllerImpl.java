// Stand-in: WindowInsetsControllerImpl, androidx.core.view.WindowInsetsControllerCompat.Impl as the code calls it: n = hide the system
// bars, k = show them transiently by swipe, l = light navigation bars, m = light status bars, o = show the bars again.
package unnamed;

public abstract class WindowInsetsControllerImpl {
    public abstract void n();

    public abstract void k();

    public void l(boolean light) {
    }

    public void m(boolean light) {
    }

    public void o() {
    }
}

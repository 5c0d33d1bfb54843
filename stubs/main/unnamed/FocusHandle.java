// Stand-in: FocusHandle, a name LicenseScreen gives Compose UI's FocusRequester; the root of its names (FocusHandle >
// FocusTarget > n41; every requester is an n41). requestFocus() moves the app's one focus to this requester, and the
// node carrying focusRequester(this) shows it as focused.
package unnamed;

public class FocusHandle extends AnimationSpec {
    private static FocusHandle focused;

    public void requestFocus() {
        focused = this;
    }

    public void freeFocus() {
        if (focused == this) focused = null;
    }

    public boolean isFocused() {
        return focused == this;
    }
}

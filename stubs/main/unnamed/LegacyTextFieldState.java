// Compile-only stand-in: LegacyTextFieldState, Compose foundation's legacy text-field state (b() has focus, c the input session, w the
// keyboard-action runner), read by ClickAction. No job runs it.
package unnamed;

public class LegacyTextFieldState {
    public SoftwareKeyboardController c;
    public KeyboardActionRunner w;

    public boolean b() {
        return false;
    }

    // Compile-only: the members LayoutMeasurePolicy reads: a the text delegate, d() the layout
    // result proxy (i its state), p "show cursor", g the min height state, A/B the selection states.
    public TextDelegate a;
    public ObservableState i;
    public boolean p;
    public ObservableState g;
    public ObservableState A;
    public ObservableState B;

    public TextLayoutResultProxy d() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

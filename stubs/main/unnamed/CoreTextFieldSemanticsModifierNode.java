// Compile-only stand-in: CoreTextFieldSemanticsModifierNode, Compose foundation's text-field context-menu/key-action owner that ClickAction runs on
// (F the selection manager, B the field state, G the IME options, H the focus requester). No job runs it.
package unnamed;

public class CoreTextFieldSemanticsModifierNode {
    public SelectionManager F;
    public LegacyTextFieldState B;
    public ImeOptions G;
    public n41 H;

    /** The text-field selection manager: copy (e), cut (a), paste (c), select all (o). */
    public static class SelectionManager {
        public void e(boolean cancelSelection) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public void a(boolean cancelSelection) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public void c() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public void o() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }

    /** IME options: e is the IME action. */
    public static class ImeOptions {
        public int e;
    }
}

// Compile-only stand-in for Compose's TextFieldSelectionManager as StreamLoadLambda.kt (variant 1, the suggested
// selection) reads it: l() the current value, b the offset mapping, c the value-change callback, w the last range it
// applied; TextFieldSelectionManager.b(text, range) makes a value with that selection. No job reaches it.
package unnamed;

public class TextFieldSelectionManager {
    public SnapshotObserver value;
    public OffsetMapping b;
    public Function1Bridge c;
    public TextRange w;

    public SnapshotObserver l() {
        return value;
    }

    public static SnapshotObserver b(Dispatcher text, long selection) {
        return new SnapshotObserver(text, selection, null);
    }

    // Compile-only: the gates LayoutMeasurePolicy checks before it animates (i, h).
    public boolean i() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean h() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

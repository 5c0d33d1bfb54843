// Stand-in for material3's SheetState, as the first-commit bottom-sheet internals (HiddenStateTask,
// JobCompletionAction, WhenStartedRunnable) read it: c is its anchored-draggable state, d() = isVisible. The sheet
// stand-in (UiComponents.sheet) shows a layer and keeps no SheetState, so nothing in the app creates one.
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final SheetDragState c;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue, Function1Bridge confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = new SheetDragState(initialValue, confirmValueChange);
    }

    /** isVisible: the sheet is anywhere but Hidden. */
    public boolean d() {
        return c.g.getValue() != SheetValue.Hidden;
    }
}

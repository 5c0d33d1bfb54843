// Stand-in for material3's AnchoredDraggableState inside a SheetState (SheetState.c): d = confirmValueChange, g = the
// current value (a state, so a composition reading it recomposes when the sheet moves). Nothing is dragged in the
// stand-in; the sheet's value changes at once.
package unnamed;

public final class SheetDragState {
    public final d81 d;
    public final SnapshotValue g;

    public SheetDragState(SheetValue initialValue, d81 confirmValueChange) {
        this.d = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.g = ComposeRuntime.mutableStateOf(initialValue);
    }
}

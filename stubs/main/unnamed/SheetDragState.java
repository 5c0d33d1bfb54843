// Stand-in for material3's AnchoredDraggableState inside a SheetState (SheetState.c): d = confirmValueChange, g = the
// current value (a state, so a composition reading it recomposes when the sheet moves). Nothing is dragged in the
// stand-in; the sheet's value changes at once.
package unnamed;

public final class SheetDragState {
    public final Function1Bridge d;
    public final SnapshotValue g;

    public SheetDragState(SheetValue initialValue, Function1Bridge confirmValueChange) {
        this.d = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.g = ComposeRuntime.mutableStateOf(initialValue);
    }
}

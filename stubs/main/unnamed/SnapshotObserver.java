// Compile-only stand-in for Compose's TextFieldValue as PlayerState makes its first one: text (an AnnotatedString,
// Dispatcher here), selection (a packed TextRange, value) and composition.
package unnamed;

public final class SnapshotObserver {
    public final Dispatcher text;
    public final long value;
    public final Object composition;

    public SnapshotObserver(Dispatcher text, long value, Object composition) {
        this.text = text;
        this.value = value;
        this.selection = new Position(value);
        this.composition = composition;
    }

    // ---- the selection boxed (CatalogActionRef kind 28 compares it) and TextFieldValue.copy$default.
    public final Position selection;

    public static SnapshotObserver copy(SnapshotObserver value, Dispatcher text, Position selection, int mask) {
        return new SnapshotObserver(text != null ? text : value.text,
                selection != null ? selection.packed : value.value, value.composition);
    }
}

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
        this.composition = composition;
    }
}

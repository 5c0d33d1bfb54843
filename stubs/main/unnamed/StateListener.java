// Compile-only stand-in for Compose's EditingBuffer as PlayerState's edit processor (StateStore) starts it: the text and
// the packed selection.
package unnamed;

public final class StateListener {
    public final Dispatcher text;
    public final long selection;

    public StateListener(Dispatcher text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

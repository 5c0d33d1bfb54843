// Compile-only stand-in: a class R8 merged several under, chosen by kind. MultiTask case 27 reads a view from it (whose
// InputMethodManager is looked up); PlayerState makes kind 16, Compose's EditProcessor, holding the last value it
// handed out (observer, a TextFieldValue) and the buffer it edits (listener, an EditingBuffer).
package unnamed;

public class StateStore {
    public Object view;
    public byte kind;
    public boolean flag;
    public SnapshotObserver observer;
    public StateListener listener;

    public StateStore() {
    }

    public StateStore(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

package unnamed;

/** An action chip's click (ListItemLambda's default type): hands the callback and the entry to the row's handler. */
public final class EntryAction implements NoArgFunction {
    private final ComposableFunction2 handler;
    private final EntryCallback callback;
    private final Entry entry;
    private final byte kind;

    public EntryAction(ComposableFunction2 handler, EntryCallback callback, Entry entry, byte kind) {
        this.handler = handler;
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!entry.disabled) {
            handler.invoke(callback, entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A saved-list row's menu button (kind 1): selects that list in the row's selection, which opens its actions. */
public final class DualAction implements Function0Bridge {
    private final Object item;
    private final MutableStateValue selection;
    private final byte kind;

    public DualAction(Object item, MutableStateValue selection, byte kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selection.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The list form's method click (SelectAuthMethodAction): selects its method in the form's state. */
public final class SelectAuthMethodAction implements Function0Bridge {
    private final eh3 method;
    private final jg2 selected;
    private final byte kind;

    public SelectAuthMethodAction(eh3 method, jg2 selected, byte kind) {
        this.method = method;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(method);
        return kotlin.Unit.INSTANCE;
    }
}

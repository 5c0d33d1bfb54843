package unnamed;

/**
 * A category chip's click (ListItemLambda type 0): makes the chip's category the chosen one. The chosen id and the
 * search text are read by the chip to show it selected; the click only writes the chosen id.
 */
public final class CategoryAction implements NoArgFunction {
    private final CategoryEntry entry;
    private final StateReader chosenId;
    private final StateReader searchText;
    private final MutableStateValue target;
    private final byte kind;

    public CategoryAction(CategoryEntry entry, StateReader chosenId, StateReader searchText, MutableStateValue target,
            byte kind) {
        this.entry = entry;
        this.chosenId = chosenId;
        this.searchText = searchText;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(entry.category.id);
        return kotlin.Unit.INSTANCE;
    }
}

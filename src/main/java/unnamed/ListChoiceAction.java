package unnamed;

/** A saved list's card in the list picker (ListItemLambda type 1): choosing a list that is not the one in use. */
public final class ListChoiceAction implements NoArgFunction {
    private final boolean selected;
    private final SavedList list;
    private final OneArgFunction onChoose;
    private final MutableStateValue menuSelection;

    public ListChoiceAction(boolean selected, SavedList list, OneArgFunction onChoose, MutableStateValue menuSelection) {
        this.selected = selected;
        this.list = list;
        this.onChoose = onChoose;
        this.menuSelection = menuSelection;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            onChoose.invoke(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}

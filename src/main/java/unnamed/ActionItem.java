package unnamed;

/** The saved-lists entry of the navigation stack under the name UiHelpers.renderContent compares with. */
public final class ActionItem {
    public static final ListsEntry INSTANCE = ListsEntry.INSTANCE;

    private ActionItem() {
    }
}

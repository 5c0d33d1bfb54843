package unnamed;

/** UiHelpers.renderContent's name for the search entry of the navigation stack. */
public final class LoadingItem {
    public static final NavEntry INSTANCE = SearchEntry.INSTANCE;

    private LoadingItem() {}
}

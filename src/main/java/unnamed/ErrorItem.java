package unnamed;

/** UiHelpers.renderContent's name for the favourites entry of the navigation stack. */
public final class ErrorItem {
    public static final NavEntry INSTANCE = FavoritesEntry.INSTANCE;

    private ErrorItem() {}
}

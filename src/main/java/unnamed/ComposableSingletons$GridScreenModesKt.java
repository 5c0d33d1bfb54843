package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home tabs' fixed pieces (HomeContentLambda kind 1): what the live, movies and series tabs show while the catalog
 * is not loaded (a progress indicator and the table's "Atualizando catálogo…"), and the "Mais" tab (OptionsContent, the home's OptionsTab
 * through r90.e).
 */
public final class ComposableSingletons$GridScreenModesKt {
    private ComposableSingletons$GridScreenModesKt() {}

    public static final Function3<Object, Object, Object, Object> liveLoading = loading("Atualizando cat\u00e1logo\u2026");
    public static final Function3<Object, Object, Object, Object> moviesLoading = loading("Atualizando cat\u00e1logo\u2026");
    public static final Function3<Object, Object, Object, Object> seriesLoading = loading("Atualizando cat\u00e1logo\u2026");

    private static Function3<Object, Object, Object, Object> loading(String label) {
        return (scope, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            UiComponents.circularProgress(null, 0L, composer);
            ScreenKit.text(composer, Strings.localize(label));
            return Unit.INSTANCE;
        };
    }

    /** The "Mais" tab: the list in use with its plan, the saved lists, the catalog, the settings and the layout. */
    public static void OptionsContent(AccountPlanState plan, ThemeOption activeList, LoadResult catalog, LayoutMode layout,
            int favoritesCount, Callback0 onFavorites, Callback0 onLayoutPicker, Callback0 onSettings, int listCount,
            Callback0 onLists, Callback0 onMoreSettings, Composer composer, int changed) {
        r90.e(plan, activeList, catalog, layout, favoritesCount, onFavorites::invoke,
                onLayoutPicker == null ? null : onLayoutPicker::invoke,
                onSettings::invoke, listCount, onLists::invoke, onMoreSettings::invoke, composer, changed);
    }
}

// Facade: r90, an obfuscated bag: a(...) is BoxWithConstraints, l(modifier, ratio, matchHeight) is aspectRatio,
// R(array) is listOfNotNull; d(label, value, color) is the app's label/value row (InfoRows.labeled); e the
// home's "Mais" tab (OptionsTab).
package unnamed;

import java.util.List;

public final class r90 {
    private r90() {}

    public static void a(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) {
        LayoutKit.boxWithConstraints(c, modifier, (defaults & 2) != 0 || alignment == null ? Alignment.TOP_START
                : alignment, content);
    }

    public static UiModifier l(Object m, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierKit.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }

    public static <T> List<T> R(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    // ---- the app's label/value row (restart lambda LabeledTextContent).
    public static void d(String label, String value, long color, Composer composer, int changed, int defaults) {
        InfoRows.labeled(label, value, color, composer, changed, defaults);
    }

    // ---- e is the home's "Mais" tab (OptionsTab.show; restart lambda ScreenRecomposeLambda).
    public static void e(AccountPlanState plan, SavedListBase activeList, LoadResult catalog, HomeLayout layout, int favoritesCount, Function0Bridge onFavorites,
            Function0Bridge onLayoutPicker, Function0Bridge onSettings, int listCount, Function0Bridge onLists, Function0Bridge onMoreSettings, Composer composer,
            int changed) {
        OptionsTab.show(plan, activeList, catalog, layout, favoritesCount, onFavorites, onLayoutPicker, onSettings,
                listCount, onLists, onMoreSettings, composer, changed);
    }
}

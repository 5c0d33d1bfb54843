// Facade: LazyGrids: verticalGrid with grid cells (13 arguments) is LazyVerticalGrid; with 12 arguments, as
// MediaListUiKt calls it, it is a LazyColumn whose third argument is the content padding.
package unnamed;

public final class LazyGrids {
    private LazyGrids() {}

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer c, int changed, int defaults) {
        LazyKit.lazyVerticalGrid(columns, modifier, content, c);
    }

    public static void verticalGrid(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer c, int changed, int defaults) {
        LazyKit.lazyColumn(modifier, arrangement, alignment, content, c);
    }
}

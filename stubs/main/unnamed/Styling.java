// Facade: Styling, a name the screens give background and Color(argb).
package unnamed;

public final class Styling {
    private Styling() {}

    public static UiModifier background(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }

    public static long color(long argb) {
        return ColorKit.color(argb);
    }


    /** The content of the home's round header button (onSearch, openSearch): the search icon (ScreenContentLambda 22). */
    public static final ComposableBlock buttonContent = new ScreenContentLambda((byte) 22)::invoke;

    // ---- the continue-watching sheet (MediaListUiKt.HomeContent); app code in ContinueSheet.
    public static void mediaSheet(WatchProgress item, boolean busy, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ContinueSheet.show(item, busy, onRemove, onDismiss, composer);
    }
}

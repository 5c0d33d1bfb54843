// Facade: AppUtils2 (one of R8's bags; also s8's descriptive name): chainModifier(modifier, tag) adds a test tag
// (rootStyle, titleKey, tooltipKey); closeSafely is Kotlin's closeFinally.
package unnamed;

public final class AppUtils2 {
    private AppUtils2() {}

    public static final String rootStyle = "root";
    public static final String titleKey = "title";
    public static final String tooltipKey = "tooltip";

    public static UiModifier chainModifier(Object m, Object tag) {
        return ModifierKit.handler(m, "testTag", tag);
    }

    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }


    /** SwitchTrack is, as ScreenComposable calls it, the TV Surface (see s8.i). */
    public static void SwitchTrack(Object onClick, Object modifier, Object shape, boolean selected, long containerColor,
            long contentColor, long borderColor, float scale, Object border, Object content, Composer c, int changed,
            int defaults) {
        s8.i(onClick, modifier, shape, selected, containerColor, contentColor, borderColor, scale, border, content, c,
                changed, defaults);
    }

    // ---- screensa: the app's screen pieces R8 put in this bag (bodies in src/main/java).

    /** ErrorScreen(content) (ScreenComposable's horizontal layout) is the horizontal home's frame. */
    public static void ErrorScreen(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        HomeComponents.horizontalFrame(content, composer, changed);
    }

    // ---- Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey,
    // content), whose restart lambda is first-commit ScreenLambda. With no animation, the content of the target state
    // is composed at once in a box, in a group keyed by contentKey(target) so that another key gives new content.
    @SuppressWarnings("unchecked")
    public static void ChannelRow(Transition transition, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Alignment contentAlignment, kotlin.jvm.functions.Function1 contentKey, ComposableContent content,
            Composer c, int changed) {
        Object target = transition.targetState;
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        LayoutKit.startNode(c, LayoutKit.boxMeasurePolicy(contentAlignment, false), modifier);
        c.startMovableGroup(-1004523466, key);
        Object body = content;
        if (body instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body)
                    .invoke(LayoutKit.SCOPE, target, c, 0);
        } else {
            LayoutKit.invokeContent(c, body);
        }
        c.endMovableGroup();
        LayoutKit.endNode(c);
    }

    // ---- liveChannelsContent is the home's live tab (LiveTab.show).
    public static void liveChannelsContent(LibraryUiState data, java.util.Map epg, java.util.Map favorites,
            ApiClient client, EpgSource format, Callback1 onRequestEpg, Callback1 onPlay, Callback1 onToggleFavorite,
            Composer composer, int changed) {
        LiveTab.show(data, epg, favorites, client, format, onRequestEpg, onPlay, onToggleFavorite, composer);
    }

    // ---- forms: DayTimeline(list, modifier, flag), ScreenContent's variant 0 (no caller in the build): each entry as a
    // line of text.
    public static void DayTimeline(java.util.List<?> entries, Object modifier, boolean flag, Composer composer, int changed) {
        for (Object entry : entries) {
            UiComponents.text(String.valueOf(entry), modifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer);
        }
    }

    // ---- ComposableBlocks kind 5, a titled group of guide entries: its title, then one line per entry.
    public static void ProgramGuide(String key, java.util.List<?> entries, Composer composer, int changed) {
        ScreenKit.text(composer, Strings.localize(key));
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            ScreenKit.part(composer, i, c -> ScreenKit.text(c, String.valueOf(entry)));
        }
    }
}

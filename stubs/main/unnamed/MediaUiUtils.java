package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Facade: static bag R8 merged under one name (Coil bitmap helpers, Compose UI helpers, the app's preference store).
 * One bag = one file: other helpers add their members at the end.
 */
public final class MediaUiUtils {
    private MediaUiUtils() {}

    // image: Coil 3's Bitmap.Config.isHardware (MultiTask case 7 calls it isHardwareConfig, ImageHeaderListener R).
    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static boolean R(Bitmap.Config config) {
        return isHardwareConfig(config);
    }

    // ---- Compose UI members (compose2): onDrawWith(modifier, block) is drawWithContent (the block is kept).
    public static UiModifier onDrawWith(Object m, Object block) {
        return ModifierKit.draw(m, block);
    }

    // app: the single settings store (PreferenceFile) the container is built with; MultiTask case 17 makes it once.
    public static kotlin.Lazy preferenceStore;

    // multitask: Compose's DpSize(width.dp, height.dp), the two floats packed width high, height low (MultiTask case 11).
    public static long packSize(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // Transition.AnimatedVisibility(visible, modifier, enter, exit, content), whose restart
    // lambda is first-commit ScreenLambda: with no animation, the content is shown in a box while visible(target)
    // holds, and leaves the composition when it does not.
    @SuppressWarnings("unchecked")
    public static void animateWithDefaults(Transition transition, kotlin.jvm.functions.Function1 visible,
            Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableContent content, Composer c,
            int changed) {
        c.startReplaceGroup(-1174537218);
        if (Boolean.TRUE.equals(visible.invoke(transition.targetState))) {
            LayoutKit.box(c, modifier, Alignment.TOP_START, content);
        }
        c.endReplaceGroup();
    }

    // ---- screen (ScreenComposable): slowSpringSpec = spring(DampingRatioNoBouncy, StiffnessVeryLow), the start
    // screen's pulse; showActionChip is one picture-mode row of the player's menu (ScreenPieces.actionChip).
    public static final SpringSpec slowSpringSpec = new SpringSpec(1.0F, 50.0F, null);

    public static void showActionChip(String title, String description, boolean selected,
            kotlin.jvm.functions.Function0<?> onClick, Object modifier, Composer composer, int changed) {
        ScreenPieces.actionChip(title, description, selected, onClick, modifier, composer, changed);
    }

    // ---- the player's pieces ComposeLambda kinds 5, 10 and 11 call.

    /** Stand-in for the subtitle track's popup (kind 5; its state, style and config are unidentified internals): a
     * layer that onDismiss closes. */
    public static void showSubtitleOverlay(Object state, Object style, Object config, Object onDismiss, Composer c,
            int changed) {
        UiComponents.dialog(onDismiss, null, ScreenKit.content(x -> { }), c);
    }

    /** The player's error panel (kind 10): see PlaybackPanels.playbackError. */
    public static void showPlaybackError(String message, Function0Bridge onRetry, Function0Bridge onClose, Object modifier, Composer c,
            int changed) {
        PlaybackPanels.playbackError(message, onRetry, onClose, modifier, c);
    }

    /** The moment of the last interaction with the player (kind 11, after a track choice), which keeps its controls
     * shown: now, on the uptime clock. */
    public static void touchTimestamp(LongState timestamp) {
        timestamp.setLong(android.os.SystemClock.uptimeMillis());
    }

    // ---- the movie page's pieces (bodies in DetailPieces). showLabeledRow(category, title) shows nothing:
    // the page's breadcrumb already shows both.
    public static void showLabeledRow(String category, String title, Composer c, int changed) {}

    public static void actionButton(String label, Object icon, boolean primary, Function0Bridge onClick, Object modifier, long color,
            Composer c, int changed, int defaults) {
        DetailPieces.actionButton(label, onClick, modifier, c);
    }

    public static void ratingRow(Double rating, java.util.List<String> facts, Object modifier, Composer c, int changed) {
        DetailPieces.ratingRow(rating, facts, c);
    }

    public static void creditRow(String label, String value, Composer c, int changed) {
        DetailPieces.creditRow(label, value, c);
    }

    public static void restartButton(Function0Bridge onRestart, Composer c, int changed) {
        DetailPieces.restartButton(onRestart, c);
    }
}

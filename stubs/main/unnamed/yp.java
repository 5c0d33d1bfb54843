package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Facade: static bag R8 merged under one name. S = threadContextElements(context). Other helpers add theirs at the end. */
public final class yp {
    private yp() {}

    public static Object S(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    // Compose runtime members (compose)
    public static y60 N(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    // ---- Compose UI members (compose2): b(enabled, onBack, composer, changed, mask) is BackHandler (mask bit 0 leaves
    // enabled at its default, true); m(modifier, width, color, shape) is border.

    public static void b(boolean enabled, Object onBack, Composer c, int changed, int mask) {
        UiComponents.backHandler((mask & 1) != 0 || enabled, onBack, c);
    }

    public static UiModifier m(Object m, float width, long color, Object shape) {
        return ModifierKit.border(m, width, color, shape);
    }

    // ---- MovieDetailsContent's credit line (g), rating line (h) and restart button (j), bodies in DetailPieces.
    public static void g(String label, String value, Composer c, int changed) {
        DetailPieces.creditRow(label, value, c);
    }

    public static void h(Double rating, java.util.List<String> facts, Composer c, int changed) {
        DetailPieces.ratingRow(rating, facts, c);
    }

    public static void j(Function0Bridge onRestart, Composer c, int changed) {
        DetailPieces.restartButton(onRestart, c);
    }
}

package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DelayKt;

/**
 * Facade: static bag R8 merged under one name. C = delay, v = Closeable.use's closeFinally.
 * Other helpers add their members at the end.
 */
public final class s8 {
    private s8() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // ---- Compose UI members (compose2): s is the safe-drawing window insets and Z(modifier, insets) is
    // windowInsetsPadding (recorded only; there are no insets without a window).
    public static final Object s = "WindowInsets.safeDrawing";

    public static UiModifier Z(Object m, Object insets) {
        return ModifierKit.handler(m, "windowInsetsPadding", insets);
    }


    /**
     * i(...) is the TV Surface (androidx.tv.material3, 13 arguments: onClick, modifier, shape, selected, container,
     * content and border colours, focus scale, border, content, composer, masks): a clickable surface.
     */
    public static void i(Object onClick, Object modifier, Object shape, boolean selected, long containerColor,
            long contentColor, long borderColor, float scale, Object border, Object content, Composer c, int changed,
            int defaults) {
        UiComponents.clickableSurface(onClick, modifier, true, shape, containerColor, contentColor, 0f, border,
                content, c);
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as ConstraintsPacking does
    // (LayoutMeasurePolicy).
    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // ---- h(onBack, modifier) is the detail page's back button.
    public static void h(Function0Bridge onBack, Object modifier, Composer c, int changed) {
        DetailPieces.backButton(onBack, c);
    }
}

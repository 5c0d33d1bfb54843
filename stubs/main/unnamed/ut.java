package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Facade: static bag R8 merged under one name. b(value) = MutableStateFlow(value); F and G are the NONE and PENDING
 * markers of the state-flow slots (StateFlowImpl.kt). Other helpers add their members at the end.
 */
public class ut {
    protected ut() {}

    public static final Object F = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final Object G = new kotlinx.coroutines.internal.Symbol("PENDING");

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // ---- Compose UI members (compose2): foundation layout. ut is also CrossAxisAlignment, which
    // HorizontalCrossAxis extends: f(size, width, direction) is its align.

    public int f(int size, int width, MeasureLayoutDirection layoutDirection) {
        return 0;
    }

    /** Arrangement.Start. */
    public static final uj b = uj.START;
    /** Arrangement.Top. */
    public static final uj c = uj.TOP;

    /** PaddingValues() with R8's default mask (every side 0). */
    public static PaddingValuesImpl c(int mask) {
        return new PaddingValuesImpl(0f, 0f, 0f, 0f);
    }

    /** Arrangement.spacedBy at the fixed space R8 inlined. */
    public static uj F() {
        return new uj(12f, null);
    }

    /** padding(all). */
    public static UiModifier s(Object m, float all) {
        return ModifierKit.padding(m, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier t(Object m, float horizontal, float vertical) {
        return ModifierKit.padding(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with R8's default mask. */
    public static UiModifier w(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierKit.paddingDefault(m, start, top, end, bottom, mask);
    }


    /** i(padding, direction) is calculateStartPadding, g(...) calculateEndPadding. */
    public static float i(PaddingSpec padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.a : padding.c;
    }

    public static float g(PaddingSpec padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.c : padding.a;
    }

    // ---- h is the TV home's avatar content (a person icon).
    public static final y60 h = new y60(-1431405069, false, new AvatarContent());

    static final class AvatarContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiComponents.icon(ComposeImageVector.named("Filled.Person"), null, null, AppPalette.ICON, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    // Compile-only: Compose graphics' Paint() for Painter.
    public static sa e() {
        return new sa();
    }

    // b(false) as StateTrackingAction.kt keeps it, a MutableStateFlow of any value.
    public static MutableStateFlow<Object> b(boolean value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // blocks (ComposableBlocks kind 6): D is the Offset type converter the animatable is built with.
    public static final Object D = new Object();
}

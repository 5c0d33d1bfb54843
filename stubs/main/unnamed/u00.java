package unnamed;

import kotlin.math.MathKt;

/** Facade: static bag R8 merged under one name. U/V = roundToInt (double/float). Other helpers add theirs at the end. */
public final class u00 {
    private u00() {}

    public static int U(double value) {
        return MathKt.roundToInt(value);
    }

    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    // catalog (PublicSuffixStore.kt): D = the catalog a state of the store shows (old or new), if any.
    public static PlaylistCategories D(Object state) {
        return PlaylistCacheKt.contents((LoadResult) state);
    }

    // Compile-only: currentValueOf(local) read from a modifier node (GestureStateMachine's
    // touch slop); no pointer events reach nodes in the stand-in, so nothing reads it.
    public static Object u(UiModifierNode node, TypedNodeFactory local) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: the text field's layout-change notification (LayoutMeasurePolicy).
    public static void R(LegacyTextFieldState state, qv3 observer, OffsetMapping scope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

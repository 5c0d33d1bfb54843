// Facade: AdaptiveMeasurePolicy, PlanScreenContent's name for the s8 bag: s is the safe-drawing window insets and
// Z(modifier, insets) windowInsetsPadding (see s8.java). Other helpers add their members at the end.
package unnamed;

public final class AdaptiveMeasurePolicy {
    private AdaptiveMeasurePolicy() {}

    public static final Object s = s8.s;

    public static UiModifier Z(Object m, Object insets) {
        return s8.Z(m, insets);
    }

    // k(mode, onBack, onModeChange, modifier, header, composer, changed), the plan screen's top bar: the
    // header slot in a row.
    public static void k(PlanScreenMode mode, Function0Bridge onBack, Function1Bridge onModeChange, Object modifier, y60 header, Composer c, int changed) {
        ScreenKit.row(c, row -> LayoutKit.invokeContent(row, header));
    }
}

// Facade: AdaptiveMeasurePolicy, PlanScreenContent's name for the s8 bag: s is the safe-drawing window insets and
// Z(modifier, insets) windowInsetsPadding (see s8.java). Other helpers add their members at the end.
package unnamed;

public final class AdaptiveMeasurePolicy {
    private AdaptiveMeasurePolicy() {}

    public static final Object s = s8.s;

    public static UiModifier Z(Object m, Object insets) {
        return s8.Z(m, insets);
    }
}

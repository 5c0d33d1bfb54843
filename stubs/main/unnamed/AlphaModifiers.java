// Facade: AlphaModifiers: alpha is, as PlanScreenLambda calls it, aspectRatio(ratio, matchHeightConstraintsFirst).
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {}

    public static UiModifier alpha(Object m, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierKit.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }
}

// Stand-in for Compose animation's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)): the values only,
// as the stand-in runs no animation.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

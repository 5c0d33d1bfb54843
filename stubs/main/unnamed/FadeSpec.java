// Stand-in for Compose animation's Fade (the name first-commit TransitionData gives it): the target alpha and the
// animation spec.
package unnamed;

import java.util.Objects;

public class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FadeSpec && ((FadeSpec) o).alpha == alpha
                && Objects.equals(((FadeSpec) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}

// Compile-only stand-in: AnimateToTargetEffect, the effect of ComposableBlocks kind 6 (Compose's animate-to-target coroutine: it would
// follow the target state with the animatable). Here the animatable takes the target's value at once.
package unnamed;

public class AnimateToTargetEffect implements Function2Bridge {
    private final ComposeState target;
    private final fe animatable;

    public AnimateToTargetEffect(ComposeState target, fe animatable, Object continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animatable.value = target.getValue();
        animatable.c.value = animatable.value;
        return kotlin.Unit.INSTANCE;
    }
}

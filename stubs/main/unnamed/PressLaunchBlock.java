// Compile-only stand-in: PressLaunchBlock, the suspend block CatalogActionRef kind 26 launches for a press (node,
// position, listener, hooks). No pointer events reach nodes in the stand-in, so it has nothing to do; it completes.
package unnamed;

import kotlin.coroutines.Continuation;

public class PressLaunchBlock implements Function2Bridge {
    public final PressNode node;
    public final long position;
    public final PressListener listener;
    public final PressCallback hooks;

    public PressLaunchBlock(PressNode node, long position, PressListener listener, PressCallback hooks,
            Continuation<?> completion) {
        this.node = node;
        this.position = position;
        this.listener = listener;
        this.hooks = hooks;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

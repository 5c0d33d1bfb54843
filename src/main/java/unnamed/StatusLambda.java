/*
 * A composable two-argument lambda that forwards durationMs, content and enabled to
 * ModalBottomSheetKt.c.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLambda implements Function2Bridge {
    public final long durationMs;
    public final Function0Bridge content;
    public final boolean enabled;

    public StatusLambda(long durationMs, Function0Bridge content, boolean enabled, int unused) {
        this.durationMs = durationMs;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerRef, Object changedRef) {
        k91 composer = (k91) composerRef;
        ((Integer) changedRef).getClass();
        // The flags passed on come from qu0.T(1), not from changedRef, which is only checked for
        // null.
        int changed = qu0.T(1);
        ModalBottomSheetKt.c(this.durationMs, this.content, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class StatusLambda implements r81 {
    public final long durationMs;
    public final b81 content;
    public final boolean enabled;

    /**
     * The int argument is not stored.
     */
    public StatusLambda(long durationMs, b81 content, boolean enabled, int unused) {
        this.durationMs = durationMs;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerRef, Object changedRef) {
        k91 composer = (k91) composerRef;
        ((Integer) changedRef).getClass();
        // The caller's changed value is ignored, and qu0.T(1) is passed instead.
        int changed = qu0.T(1);
        ModalBottomSheetKt.c(this.durationMs, this.content, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}

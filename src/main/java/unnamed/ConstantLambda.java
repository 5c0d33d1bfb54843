package unnamed;

import kotlin.Unit;

/**
 * UiHelpers' two capture-free one-argument lambdas, each created once and kept in a slot. Kind 5 is the route's
 * transition spec (AnimatedContent in renderRoute): no animation, as the Compose stand-in has no renderer, so the new
 * screen replaces the old at once. Kind 4 is the settings' onEvent: the settings have nothing to report, so it
 * ignores the event.
 */
public final class ConstantLambda implements d81 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 5) {
            return null;
        }
        return Unit.INSTANCE;
    }
}

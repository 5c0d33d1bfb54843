package unnamed;

import kotlin.Unit;

/**
 * UiHelpers' two capture-free one-argument lambdas, each created once and kept in a slot. Kind 5 is the route's
 * transition spec (AnimatedContent in renderRoute): no animation, as the Compose stand-in has no renderer, so the new
 * screen replaces the old at once. Kind 4 is the settings' onEvent: the app language
 * chosen under "Idioma do app" (an AppLanguage), saved and put in use at once (Configs.select).
 */
public final class ConstantLambda implements Function1Bridge {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 5) {
            return null;
        }
        Configs.select((AppLanguage) arg);
        return Unit.INSTANCE;
    }
}

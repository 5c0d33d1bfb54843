package unnamed;

import kotlin.Unit;

/**
 * The PIN field's supporting text ({@link #kind} 7; a composable Function2 of the composer and changed bits): the
 * error message ("PIN incorreto.", "Use exatamente 4 números.") in the error colour.
 */
public final class ErrorTextLambda implements Function2Bridge {
    public final byte kind;
    public final String message;

    public ErrorTextLambda(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiComponents.text(this.message, null, AppPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

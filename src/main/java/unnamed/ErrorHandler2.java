package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A capture-free one-argument lambda, chosen by kind. Kind 14 is a lazy list item's content type when its caller
 * gives none: null for every index (SlotHost's item, ItemContainer). Kind 18 is the text field state's value-change
 * callback before one is set (PlayerState): it does nothing.
 */
public final class ErrorHandler2 implements Mapping {
    public final byte kind;

    public ErrorHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return null;
            case 18:
                return kotlin.Unit.INSTANCE;
            // blocks (PlanScreenLambda kind 3): the key-event block of a dialog's box; it consumes no key.
            case 28:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ErrorHandler2 kind " + kind);
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The PIN field's onValueChange (ComposeLambda's PIN dialog, {@link #kind} 2): keeps the digits typed, at most four,
 * and clears the error shown under the field as soon as the PIN is edited.
 */
public final class PinInputLambda implements Function1Bridge {
    public final byte kind;
    public final jg2 pinState;
    public final jg2 errorState;

    public PinInputLambda(jg2 pinState, jg2 errorState, byte kind) {
        this.kind = kind;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object value) {
        String typed = (String) value;
        StringBuilder digits = new StringBuilder(4);
        for (int i = 0; i < typed.length() && digits.length() < 4; i++) {
            char ch = typed.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        this.pinState.setValue(digits.toString());
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The keyboard's Done action of the PIN field ({@link #kind} 5; a Function1 of the KeyboardActionScope): runs the
 * dialog's confirm action, as the confirm button does.
 */
public final class KeyboardDoneLambda implements Function1Bridge {
    public final byte kind;
    public final Function0Bridge onDone;

    public KeyboardDoneLambda(Function0Bridge onDone, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object a(Object scope) {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}

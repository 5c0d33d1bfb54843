package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The continue-watching sheet's confirm (kind 1): hands the chosen entry to the action (remove it). */
public final class DialogAction implements Function0<Object> {
    public final Function1 action;
    public final Object item;
    public final byte kind;

    public DialogAction(Function1 action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(item);
    }
}

// Stand-in for the suspend lambdas material3's ModalBottomSheet launches on its SheetState (first-commit
// HiddenStateTask): kind 3 = hide(), 4 = expand(), 5 = show() (PartiallyExpanded unless the sheet skips it). With no
// animation in the stand-in, each moves the sheet's value at once, if confirmValueChange allows it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WhenStartedRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;

    public WhenStartedRunnable(SheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WhenStartedRunnable(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WhenStartedRunnable) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SheetValue target;
        switch (kind) {
            case 3:
                target = SheetValue.Hidden;
                break;
            case 4:
                target = SheetValue.Expanded;
                break;
            default:
                target = sheetState.skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded;
                break;
        }
        if (Boolean.TRUE.equals(sheetState.c.d.a(target))) {
            sheetState.c.g.setValue(target);
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument suspend lambda that runs one of four actions on a MotionState, chosen by its state
 * byte. State 0 clears the animating flag, 1 finishes the animation, 2 animates to the current
 * animating value and any other value cancels. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlagContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final MotionState owner;
    public final byte state;

    public FlagContinuation(MotionState owner, Continuation continuation, byte state) {
        super(1, continuation);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        MotionState owner = this.owner;
        // The sole argument is taken as the continuation for the new instance.
        Continuation continuation = (Continuation) object;
        // Each branch copies the current state into the new instance, so every value other than 0,
        // 1 and 2 maps to 3. The body's return value is discarded and Unit is returned.
        switch(state) {
            case 0:
                new FlagContinuation(owner, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new FlagContinuation(owner, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new FlagContinuation(owner, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new FlagContinuation(owner, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte state = this.state;
        switch(state) {
            case 0: {
                // Each branch first rethrows a failed result, so a failure never reaches the
                // MotionState.
                ResultKt.throwOnFailure(result);
                MotionState motionState = this.owner;
                motionState.animating = false;
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                MotionState motionState2 = this.owner;
                motionState2.finishAnimation();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                MotionState motionState3 = this.owner;
                // Passes the owner's own animating flag, so the target is whatever that flag holds
                // at the moment this runs.
                motionState3.animateTo(motionState3.animating);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                MotionState motionState4 = this.owner;
                motionState4.cancel();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two-argument suspend lambda that calls either start or stop on an ActionTarget, with the state
 * byte choosing which. States 0, 3 and 6 call stop; states 1, 2, 4 and 5 and every other value
 * call start. create copies the lambda onto a new continuation with the same handler. invoke makes
 * such a copy and runs its body at once, discarding that result and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte state;
    public final ActionTarget handler;

    public StateContinuation(ActionTarget handler, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.handler = handler;
    }

    /**
     * States 0 through 6 are copied as they are. Any other byte, including a negative one, becomes
     * 7, and 7 is handled as a start.
     */
    @Override
    public Continuation create(Continuation continuation, Object object) {
        byte state = this.state;
        ActionTarget handler = this.handler;
        switch(state) {
            case 0:
                return new StateContinuation(handler, continuation, (byte) 0);
            case 1:
                return new StateContinuation(handler, continuation, (byte) 1);
            case 2:
                return new StateContinuation(handler, continuation, (byte) 2);
            case 3:
                return new StateContinuation(handler, continuation, (byte) 3);
            case 4:
                return new StateContinuation(handler, continuation, (byte) 4);
            case 5:
                return new StateContinuation(handler, continuation, (byte) 5);
            case 6:
                return new StateContinuation(handler, continuation, (byte) 6);
            default:
                return new StateContinuation(handler, continuation, (byte) 7);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The coroutine scope is passed only to create, which does not use it. The continuation
        // argument becomes the continuation of the new instance.
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // Every branch is identical, so the outcome depends only on the state that create carries
        // into the copy. Because invokeSuspend never suspends here, its result is dropped and Unit
        // is returned directly.
        switch(state){
            case 0: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((StateContinuation) this.create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        switch(state) {
            case 0:
                // Each case rethrows a failed result before acting, so a failure means the handler
                // is never called.
                ResultKt.throwOnFailure(result);
                ActionTarget handler = this.handler;
                handler.stop();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ActionTarget handler2 = this.handler;
                handler2.start();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                ActionTarget handler3 = this.handler;
                handler3.start();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                ActionTarget handler4 = this.handler;
                handler4.stop();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                ActionTarget handler5 = this.handler;
                handler5.start();
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                ActionTarget handler6 = this.handler;
                handler6.start();
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                ActionTarget handler7 = this.handler;
                handler7.stop();
                return unit;
        }
        // Reached for state 7 and any unlisted value; all of these start the handler.
        ResultKt.throwOnFailure(result);
        ActionTarget handler8 = this.handler;
        handler8.start();
        return unit;
    }
}

/*
 * Resumes a suspended di call: r stores the value in result, sets the top bit of resultState, then
 * re-enters owner.j with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationImplBridge {
    
    public final di owner;
    public Object result;
    public int resultState;

    public CallContinuation(di owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object r(Object param) {
        this.result = param;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }

}

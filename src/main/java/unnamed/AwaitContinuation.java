/*
 * Resumes a suspended yh2 call: r stores the value in result, sets the top bit of resultState,
 * then re-enters owner.b with 0L and itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImplBridge {

    public final yh2 owner;
    public Object result;
    public int resultState;

    public AwaitContinuation(yh2 owner, ContinuationImplBridge continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object r(Object param) {
        this.result = param;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}

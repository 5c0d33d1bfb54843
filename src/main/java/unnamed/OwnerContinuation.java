/*
 * Resume hook for owner.k0: r stores the delivered result, sets the sign bit of label, and calls
 * k0 again with two zero longs and this continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImplBridge {
    public long savedValue;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, ContinuationImplBridge completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k0(0L, 0L, this);
    }
}

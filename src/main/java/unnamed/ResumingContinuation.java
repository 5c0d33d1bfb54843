/*
 * Stores the value it is resumed with, sets the sign bit of label so that label is negative on
 * re-entry, and runs owner.g again with itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImplBridge {
    public Object result;
    public int label;
    public final kz2 owner;

    public ResumingContinuation(kz2 owner, ContinuationImplBridge completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}

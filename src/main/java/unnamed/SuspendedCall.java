/*
 * Continuation for a suspending call of CoroutineOwner that keeps two SuspendState fields between
 * suspensions. When resumed, it stores the result, sets the top bit of stateBits and hands itself
 * back to owner.continueWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public SuspendState first;
    public SuspendState second;
    public Object result;

    public final CoroutineOwner owner;

    public int stateBits;

    public SuspendedCall(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}

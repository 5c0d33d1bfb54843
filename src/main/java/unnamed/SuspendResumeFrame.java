/*
 * Resume frame for StateCollector.collectInternal. On resumption it stores the result, sets the
 * sign bit of labelFlags, and calls collectInternal again with itself as the continuation so the
 * suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuação de StateCollector.collectInternal
public final class SuspendResumeFrame extends ContinuationImpl {

    public CounterState2 collector;
    public Object result;
    public int labelFlags;
    public final StateCollector owner;

    public SuspendResumeFrame(StateCollector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.collectInternal(null, false, this);
    }
}

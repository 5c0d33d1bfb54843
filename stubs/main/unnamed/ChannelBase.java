package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperator (internal) as ChannelProducer extends it: the upstream flow
 * (scope), the context, the capacity and the overflow policy.
 */
public abstract class ChannelBase {
    public final SharedSource scope;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    protected ChannelBase(SharedSource flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.scope = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract SharedSource source();
}

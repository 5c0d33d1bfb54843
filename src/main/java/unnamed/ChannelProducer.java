/*
 * Channel implementation that exposes its scope as its source. The second constructor fills in
 * defaults for arguments whose bit is set in the last parameter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChannelProducer extends ChannelBase {
    @Override
    public final SharedSource source() {
        return this.scope;
    }

    public ChannelProducer(SharedSource dispatcher, CoroutineContext context, int i, OverflowPolicy onError) {
        super(dispatcher, context, i, onError);
    }

    public ChannelProducer(SharedSource dispatcher, ExtraContext context, int i, OverflowPolicy onError, int i2) {
        // Bit 2 picks EmptyContext, bit 4 a capacity of -3, bit 8 the SUSPEND policy. For example,
        // i2 = 14 takes all three defaults, while 0 keeps every argument as passed.
        super(dispatcher, (i2 & 2) != 0 ? EmptyContext.INSTANCE : context, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? OverflowPolicy.SUSPEND : onError);
    }
}

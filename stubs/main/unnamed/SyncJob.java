package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compile-only stand-in for the library block UpdateTask case 7 launches twice (variants 1 and 2) over a source and a
 * target; no app path reaches it, so running one is an error.
 */
public final class SyncJob extends SuspendLambda implements BinaryFunction {
    private final SyncSource source;
    private final SyncTarget target;
    private final byte variant;

    public SyncJob(SyncSource source, SyncTarget target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncJob(source, target, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SyncJob " + variant + " is a compile-only stand-in");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compile-only stand-in for the library block FileDownloadTask case 1 launches first (variant 10); no app path
 * reaches it, so running one is an error.
 */
public final class k extends SuspendLambda implements BinaryFunction {
    private final dv source;
    private final cj2 second;
    private final r7 third;
    private final byte variant;

    public k(dv source, cj2 second, r7 third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.source = source;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new k(source, second, third, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((k) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("k " + variant + " is a compile-only stand-in");
    }

    // FlowOperator.kt kind 0 (transformLatest) launches the transform of a value (variant 1).
    public k(Function2Bridge transform, Object value, kotlinx.coroutines.CoroutineScope scope, Continuation continuation, int variant) {
        this((dv) null, (cj2) null, (r7) null, continuation, (byte) variant);
    }
}

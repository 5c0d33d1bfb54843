package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compile-only stand-in for the library block FileDownloadTask case 1 launches second (variant 11); no app path
 * reaches it, so running one is an error.
 */
public final class i extends SuspendLambda implements BinaryFunction {
    private final dv source;
    private final kp fourth;
    private final byte variant;

    public i(dv source, kp fourth, Continuation continuation, byte variant) {
        super(2, continuation);
        this.source = source;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new i(source, fourth, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("i " + variant + " is a compile-only stand-in");
    }

    // Compile-only: LayoutMeasurePolicy's motion block (variant 17) over a selection manager and
    // an animation spec.
    public i(TextFieldSelectionManager motionState, av animationSpec, Continuation continuation, byte variant) {
        super(2, continuation);
        this.source = null;
        this.fourth = null;
        this.variant = variant;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: another name of the SuspendLambda bridge (SuspendTask extends it). */
public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

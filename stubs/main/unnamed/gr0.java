package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified suspend block DetailsLoadLambda's variant 2 runs ({@code gr0(3, this, 0).r(unit)});
 * nothing in the app builds a variant 2, so this only lets the file compile and completes at once.
 */
public class gr0 {
    public final int arity;
    public final Continuation<?> completion;
    public final int flags;

    public gr0(int arity, Continuation<?> completion, int flags) {
        this.arity = arity;
        this.completion = completion;
        this.flags = flags;
    }

    public Object r(Object result) {
        return Unit.INSTANCE;
    }
}

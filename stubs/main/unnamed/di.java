package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (smallest version) for the internal that owns CallContinuation: its suspend method j. */
public abstract class di {
    public abstract Object j(Object argument, Continuation continuation);
}

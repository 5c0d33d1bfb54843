package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (smallest version) for the Compose internal that owns ResumingContinuation: its suspend method g. */
public abstract class kz2 {
    public abstract Object g(Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (smallest version) for the Compose internal that owns AwaitContinuation: its suspend method b(long). */
public abstract class yh2 {
    public abstract Object b(long value, Continuation continuation);
}

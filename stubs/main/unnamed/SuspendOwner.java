package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (smallest version) for the Compose internal that owns OwnerContinuation: its suspend method k0. */
public abstract class SuspendOwner {
    public abstract Object k0(long first, long second, Continuation continuation);
}

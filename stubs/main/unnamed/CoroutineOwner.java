package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (smallest version) for the Compose internal that owns SuspendedCall: its suspend continueWith. */
public abstract class CoroutineOwner {
    public abstract Object continueWith(Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (smallest version) for the collector that owns SuspendResumeFrame: its suspend collectInternal. */
public abstract class StateCollector {
    public abstract Object collectInternal(Object collector, boolean flag, Continuation continuation);
}

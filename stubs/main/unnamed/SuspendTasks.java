package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compile-only stand-in: the library suspend function whose continuation is first-commit SuspendStateMachine. No app
 * path creates that continuation and no first-commit code tells what the function does, so it is not written here.
 */
public final class SuspendTasks {
    private SuspendTasks() {}

    public static Object run(TaskOwner owner, TaskInput input, TaskTarget target, LayoutAlignment alignment,
            Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SuspendTasks.run is not part of the stand-in");
    }
}

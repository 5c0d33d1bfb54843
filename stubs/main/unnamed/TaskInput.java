package unnamed;

/** Compile-only stand-in: a library type SuspendStateMachine's saved state names (its input); no app path reaches it. */
public final class TaskInput {
    private TaskInput() {}
}

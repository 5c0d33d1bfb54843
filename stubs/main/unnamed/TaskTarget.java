package unnamed;

/** Compile-only stand-in: a library type SuspendStateMachine's saved state names (its target); no app path reaches it. */
public final class TaskTarget {
    private TaskTarget() {}
}

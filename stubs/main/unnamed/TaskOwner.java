package unnamed;

/** Compile-only stand-in: a library type SuspendStateMachine's saved state names (its owner); no app path reaches it. */
public final class TaskOwner {
    private TaskOwner() {}
}

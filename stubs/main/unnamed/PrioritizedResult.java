// Stand-in: a library result with a priority (FailureResult's base; SuspendTask casts to it).
package unnamed;

public class PrioritizedResult {
    public final int priority;

    public PrioritizedResult(int priority) {
        this.priority = priority;
    }
}

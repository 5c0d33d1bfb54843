package unnamed;

/** Stand-in: the library's result with a priority under the name SuspendTask case 3 compares (see PrioritizedResult). */
public class PriorityResult extends PrioritizedResult {
    public PriorityResult(int priority) {
        super(priority);
    }
}

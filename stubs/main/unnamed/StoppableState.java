// Stand-in for the state first-commit DispatchSuspendLambda stops or resets (a scrollable/draggable state):
// stop(priority) cancels the running mutation at that priority, reset() returns it to rest.
package unnamed;

public interface StoppableState {
    Object stop(MutationPriority priority);

    void reset();
}

// Stand-in: another name of androidx.lifecycle's LifecycleEventObserver, over the StateOwner/StateEvent names
// OrderedDispatcher uses.
package unnamed;

public interface StateObserver {
    void onStateChanged(StateOwner owner, StateEvent event);
}

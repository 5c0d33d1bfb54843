/*
 * While onStateChanged runs, earliest holds the lower of its previous value and the event's target
 * state; afterwards it becomes the target.
 */
package unnamed;

public final class OrderedDispatcher {
    public StateLevel earliest;
    public StateObserver dispatcher;

    public final void dispatch(StateOwner cpa, StateEvent c) {
        StateLevel current = c.targetState();
        StateLevel prev = earliest;
        if (current.compareTo(prev) < 0) prev = current;
        earliest = prev;
        StateObserver disp = dispatcher;
        disp.onStateChanged(cpa, c);
        earliest = current;
    }
}

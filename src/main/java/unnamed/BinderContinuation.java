package unnamed;

/**
 * What StateBinder returns: undoes the binding when the player screen leaves (kind 3 removes the controller's
 * videoListener and clears the loading flag).
 */
public final class BinderContinuation {
    public final StateContext context;
    public final PlayerController store;
    public final MutableStateValue flowA;
    public final int kind;

    public BinderContinuation(StateContext context, PlayerController store, MutableStateValue flowA, byte kind) {
        this.context = context;
        this.store = store;
        this.flowA = flowA;
        this.kind = kind;
    }

    public void dispose() {
        store.videoListener = null;
        flowA.setValue(Boolean.FALSE);
    }
}

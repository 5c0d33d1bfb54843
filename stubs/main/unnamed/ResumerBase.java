package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine as BlockingResumer extends it: the parent context, whether it
 * starts active, and the completion hook (unparkWaiter).
 */
public abstract class ResumerBase {
    public final ResumerContext parentContext;
    public final boolean active;

    protected ResumerBase(ResumerContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public void unparkWaiter(Object state) {
    }
}

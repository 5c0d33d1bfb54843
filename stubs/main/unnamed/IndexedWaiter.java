package unnamed;

/** Stand-in for the channel's WaiterEB (a waiter kept with the buffer-expansion marker). */
public final class IndexedWaiter {
    public final kotlinx.coroutines.Waiter waiter;

    public IndexedWaiter(kotlinx.coroutines.Waiter waiter) {
        this.waiter = waiter;
    }
}

package unnamed;

/** Stand-in for Guava AbstractFuture's atomic helper as ThreadNode (its waiter node) reaches it. */
public final class FutureState {
    private FutureState() {}

    public static final AtomicHelper atomicHelper = new AtomicHelper();

    public static final class AtomicHelper {
        public void putThread(ThreadNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}

/*
 * List node holding a thread: the no-argument constructor records the calling thread, while
 * SENTINEL's constructor leaves it null.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(0);

    public volatile Thread thread;

    public volatile ThreadNode next;

    public ThreadNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    public ThreadNode(int dummy) {
    }
}

/*
 * Resumer bound to one waiting thread; when its state completes it unparks that thread through
 * LockSupport, unless completion runs on the waiting thread itself.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingResumer extends ResumerBase {

    public final Thread thread;
    public final ResumeTarget continuation;

    public BlockingResumer(ResumerContext parent, Thread thread, ResumeTarget continuation) {
        super(parent, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public void unparkWaiter(Object state) {
        Thread current = Thread.currentThread();
        Thread waiter = this.thread;
        // Only wake the waiting thread when completion happens on another thread.
        boolean otherThread = !Objects2.areEqual(current, waiter);
        if (otherThread) {
            // An unpark on a thread that is not parked is kept as a permit, so the waiter's next
            // park returns at once instead of blocking.
            LockSupport.unpark(waiter);
        }
    }
}

package unnamed;

/** Stand-in for media3's ConditionVariable: opened once, awaited with a timeout. */
public final class CompletionSignal {
    private boolean isOpen;

    public CompletionSignal(int unused) {}

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    /** Waits up to timeoutMs for open(); true if it was opened. */
    public synchronized boolean await(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!isOpen) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return isOpen;
            }
        }
        return true;
    }
}

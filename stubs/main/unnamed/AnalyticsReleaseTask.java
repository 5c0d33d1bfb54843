package unnamed;

/** Stand-in for the analytics collector's release runnable (kind 14). */
public final class AnalyticsReleaseTask implements Runnable {
    public final AnalyticsCollector collector;
    public final int kind;

    public AnalyticsReleaseTask(AnalyticsCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only sets released, unlike media3, whose release notifies listeners.
        collector.released = true;
    }
}

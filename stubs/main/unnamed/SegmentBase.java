package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Segment (internal) as ChannelSegment extends it: id, the previous segment, the
 * count of cleaned slots (onSlotCleaned), the slot count (segmentSize) and the cancellation hook (resolveCell).
 */
public abstract class SegmentBase implements Segment {
    public final long id;
    public volatile SegmentBase prev;
    public final java.util.concurrent.atomic.AtomicInteger cleanedAndPointers;

    protected SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new java.util.concurrent.atomic.AtomicInteger(pointers << 16);
    }

    public abstract int segmentSize();

    public abstract void resolveCell(int index, JobContext context);

    public boolean isRemoved() {
        return cleanedAndPointers.get() == segmentSize();
    }

    public void onSlotCleaned() {
        cleanedAndPointers.incrementAndGet();
    }
}

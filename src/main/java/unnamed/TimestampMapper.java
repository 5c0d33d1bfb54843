/*
 * Maps input timestamps onto an output timeline using a fixed offset learned from the first
 * timestamp resolved. It can also unwrap 33-bit wrapped counters against the last input before
 * mapping. All methods synchronize on the instance: resolveTimestamp sets the offset once and
 * wakes threads blocked in initialize, and reset returns the offset to the unset state.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampMapper {
    public final ThreadLocal pendingTimestamp = new ThreadLocal();
    public long startTimestamp;
    public long timestampOffset;
    public long lastInputTimestamp;

    public TimestampMapper(long startTimestamp) {
        reset(startTimestamp);
    }

    /**
     * The first call with an unset offset fixes offset = start - timestamp. For example, start
     * 1000 and first input 400 give offset 600, so a later 500 resolves to 1100. Long.MIN_VALUE +
     * 1 passes through untouched.
     */
    public final synchronized long resolveTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!isInitialized()) {
            long start = this.startTimestamp;
            // A start of Long.MAX_VALUE - 1 means the start comes from this thread's pending value
            // stored by initialize. The getClass call throws if this thread stored none.
            if (start == 9223372036854775806L) {
                Object pending = this.pendingTimestamp.get();
                pending.getClass();
                start = ((Long) pending).longValue();
            }
            this.timestampOffset = start - timestamp;
            notifyAll();
        }
        this.lastInputTimestamp = timestamp;
        return timestamp + this.timestampOffset;
    }

    public final synchronized long unwrapTimestampClosest(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestamp = this.lastInputTimestamp;
        RoundingMode roundingMode = RoundingMode.DOWN;
        if (lastTimestamp != -9223372036854775807L) {
            String info = TimeUtil.info;
            long lastPts = TimeUtil.scale(lastTimestamp, 90000L, 1000000L, roundingMode);
            // 8589934592 is 2^33. For example, lastPts 8589934000 and pts 100 give base 8589934592
            // and candidates 100 and 8589934692; the second is 692 away, so it wins.
            long upper = ((lastPts + 4294967296L) / 8589934592L) * 8589934592L;
            long lower = (upper - 8589934592L) + pts;
            upper += pts;
            // Pick whichever 33-bit wrap candidate lies closest to the last timestamp
            if (Math.abs(lower - lastPts) < Math.abs(upper - lastPts)) {
                pts = lower;
            } else {
                pts = upper;
            }
        }
        String info = TimeUtil.info;
        return resolveTimestamp(TimeUtil.scale(pts, 1000000L, 90000L, roundingMode));
    }

    public final synchronized long unwrapTimestampAfter(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestamp = this.lastInputTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            RoundingMode roundingMode = RoundingMode.DOWN;
            String info = TimeUtil.info;
            long lastPts = TimeUtil.scale(lastTimestamp, 90000L, 1000000L, roundingMode);
            // Takes the candidate in the last wrap if it is not before lastPts, and otherwise the
            // next wrap. For example, lastPts 5000 and pts 4000 yield 8589938592.
            long wrapCount = lastPts / 8589934592L;
            long sameWrap = (wrapCount * 8589934592L) + pts;
            pts = ((wrapCount + 1) * 8589934592L) + pts;
            if (sameWrap >= lastPts) {
                pts = sameWrap;
            }
        }
        String info = TimeUtil.info;
        return resolveTimestamp(TimeUtil.scale(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getLastTimestamp() {
        long timestamp;
        // Returns the start timestamp, not lastInputTimestamp, and reports both special starts as
        // Long.MIN_VALUE + 1.
        timestamp = this.startTimestamp;
        if (timestamp == Long.MAX_VALUE || timestamp == 9223372036854775806L) {
            timestamp = -9223372036854775807L;
        }
        return timestamp;
    }

    public final synchronized boolean isInitialized() {
        return this.timestampOffset != -9223372036854775807L;
    }

    public final synchronized void reset(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        // A start of Long.MAX_VALUE counts as initialized with offset 0, so inputs pass through
        // unchanged.
        this.timestampOffset = startTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastInputTimestamp = -9223372036854775807L;
    }

    public final synchronized void initialize(long timestamp, boolean canInitialize) throws InterruptedException {
        // Only valid in pending-start mode. A thread passing canInitialize supplies the start for
        // its own later resolve call, because the ThreadLocal is per thread. Other threads block
        // until some resolve call sets the offset.
        AppUiHelpers.checkState(this.startTimestamp == 9223372036854775806L);
        if (isInitialized()) {
            return;
        }
        if (canInitialize) {
            this.pendingTimestamp.set(Long.valueOf(timestamp));
        } else {
            while (!isInitialized()) {
                wait();
            }
        }
    }
}

package unnamed;

/** Stand-in for media3's TimestampAdjuster. */
public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    /**
     * Only stores the first timestamp, unlike media3's, which also adjusts timestamps.
     */
    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}

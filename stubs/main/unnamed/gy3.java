package unnamed;

/** Stand-in for media3's TimestampAdjuster under its obfuscated name. */
public final class gy3 {
    public final long firstSampleTimestampUs;

    public gy3(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}

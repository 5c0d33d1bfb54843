package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.ServerControl. */
public final class SourceInfo {
    public final long skipUntilUs;
    public final boolean canSkipDateRanges;
    public final long holdBackUs;
    public final long partHoldBackUs;
    public final boolean canBlockReload;

    public SourceInfo(long skipUntilUs, boolean canSkipDateRanges, long holdBackUs, long partHoldBackUs, boolean canBlockReload) {
        this.skipUntilUs = skipUntilUs;
        this.canSkipDateRanges = canSkipDateRanges;
        this.holdBackUs = holdBackUs;
        this.partHoldBackUs = partHoldBackUs;
        this.canBlockReload = canBlockReload;
    }
}

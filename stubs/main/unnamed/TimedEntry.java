package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.SegmentBase: start (relativeStartTimeUs) and length (durationUs). */
public class TimedEntry {
    public final String url;
    public final long start;
    public final long length;

    public TimedEntry(String url, long start, long length) {
        this.url = url;
        this.start = start;
        this.length = length;
    }
}

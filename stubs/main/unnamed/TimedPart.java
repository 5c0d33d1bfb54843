package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.Part. */
public class TimedPart extends TimedEntry {
    public final boolean isIndependent;

    public TimedPart(String url, long start, long length, boolean isIndependent) {
        super(url, start, length);
        this.isIndependent = isIndependent;
    }
}

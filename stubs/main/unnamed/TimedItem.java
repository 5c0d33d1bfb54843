package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.Segment. */
public class TimedItem extends TimedEntry {
    public final String title;

    public TimedItem(String url, long start, long length, String title) {
        super(url, start, length);
        this.title = title;
    }
}

package unnamed;

/** Stand-in for media3's MediaSource: one media item and the HTTP data source it is read through. */
public final class MediaSource {
    public final PlayerMediaItem mediaItem;
    public final HttpDataSourceFactory dataSourceFactory;
    /** Set by the loader once the stream tells its length; unset (C.TIME_UNSET) for live streams. */
    public volatile long durationUs = -9223372036854775807L;

    public MediaSource(PlayerMediaItem mediaItem, HttpDataSourceFactory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}

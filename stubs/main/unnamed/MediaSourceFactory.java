package unnamed;

/** Stand-in for media3's DefaultMediaSourceFactory: makes a MediaSource read through the HTTP data source. */
public final class MediaSourceFactory {
    public final HttpDataSourceFactory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;

    public MediaSourceFactory(HttpDataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public MediaSource createMediaSource(PlayerMediaItem mediaItem) {
        return new MediaSource(mediaItem, dataSourceFactory);
    }
}

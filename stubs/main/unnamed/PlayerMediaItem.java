package unnamed;

/**
 * Stand-in for media3's MediaItem. The name MediaItem belongs to the app's catalogue item (MediaListUiKt reads its
 * kind, season and episode), so PlayerController names this one PlayerMediaItem.
 */
public final class PlayerMediaItem {
    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public PlayerMediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}

package unnamed;

/** Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: uid and media source of one holder. */
public final class MediaSourceHolderSnapshot {
    public final Object uid;
    public final MediaSource mediaSource;

    public MediaSourceHolderSnapshot(Object uid, MediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}

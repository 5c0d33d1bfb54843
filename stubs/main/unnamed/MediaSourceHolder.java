package unnamed;

/** Stand-in for media3's MediaSourceList.MediaSourceHolder: a media source with a fresh uid. */
public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}

package unnamed;

/** Stand-in for media3's MediaMetadata (only EMPTY is used). */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}

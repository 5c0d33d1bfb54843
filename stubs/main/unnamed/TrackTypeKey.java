package unnamed;

/** Stand-in: the track type of a track group as media3-ui's TrackInformation reaches it (sourceConfig.key). */
public final class TrackTypeKey {
    public final int key;

    public TrackTypeKey(int key) {
        this.key = key;
    }
}

package unnamed;

/** Stand-in for media3's Tracks.Group: a track group with which of its tracks are supported and selected. */
public final class TracksGroup {
    public final MediaTrackGroup mediaTrackGroup;
    public final int length;
    public final boolean[] trackSupported;
    public final boolean[] trackSelected;

    /**
     * Unlike media3, whose constructor checks both arrays against the group's length, these arrays
     * are taken unchecked.
     */
    public TracksGroup(MediaTrackGroup mediaTrackGroup, boolean[] trackSupported, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.length = mediaTrackGroup.length;
        this.trackSupported = trackSupported;
        this.trackSelected = trackSelected;
    }

    public boolean isTrackSupported(int trackIndex) {
        return trackSupported[trackIndex];
    }

    public boolean isTrackSelected(int trackIndex) {
        return trackSelected[trackIndex];
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}

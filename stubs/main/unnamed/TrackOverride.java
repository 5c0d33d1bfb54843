package unnamed;

import java.util.List;

/** Stand-in for media3's TrackSelectionOverride: the tracks of one group to play instead of the automatic choice. */
public class TrackOverride {
    public final MediaTrackGroup mediaTrackGroup;
    public final ImmutableList trackIndices;

    public TrackOverride(MediaTrackGroup mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}

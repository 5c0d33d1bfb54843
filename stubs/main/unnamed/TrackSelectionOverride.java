package unnamed;

import java.util.List;

/** Stand-in: media3's TrackSelectionOverride. */
public class TrackSelectionOverride extends TrackOverride {
    /**
     * Indices are not range-checked here; media3 throws IndexOutOfBoundsException for an index
     * outside the group.
     */
    public TrackSelectionOverride(MediaTrackGroup mediaTrackGroup, List trackIndices) {
        super(mediaTrackGroup, trackIndices);
    }
}

package unnamed;

import java.util.List;

/** Stand-in: media3's TrackSelectionOverride under its obfuscated name. */
public class lz3 extends TrackOverride {
    public lz3(MediaTrackGroup mediaTrackGroup, List trackIndices) {
        super(mediaTrackGroup, trackIndices);
    }
}

// Stand-in: media3's TrackGroup as media3-ui's TrackSelectionAdapter hands it to ActionClickListener (the group an
// override is for); MediaTrackGroup is the one implementation.
package unnamed;

public interface Selection {
}

package unnamed;

/** One track picked in a track menu: its group and its index in the group (TrackOption.selection). */
public class TrackSelection {
    public final MediaTrackGroup group;
    public final int index;

    public TrackSelection(MediaTrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}

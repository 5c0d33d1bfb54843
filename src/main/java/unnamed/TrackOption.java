package unnamed;

/** One entry of a track menu: its label, whether it is the current choice, and the track it picks (null: off/auto). */
public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final TrackKey key;
    /** The same track as key, as the track menus read it. */
    public final TrackSelection selection;

    public TrackOption(String label, boolean selected, TrackKey key) {
        this.label = label;
        this.selected = selected;
        this.key = key;
        this.selection = key;
    }

    @Override
    public String toString() {
        return "TrackOption(label=" + label + ", selected=" + selected + ")";
    }
}

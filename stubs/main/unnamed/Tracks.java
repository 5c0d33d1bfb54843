package unnamed;

/** Stand-in for media3's Tracks: the current track groups. */
public final class Tracks {
    public static final Tracks EMPTY = new Tracks(RegularImmutableList.EMPTY);

    public final ImmutableList groups;

    public Tracks(ImmutableList groups) {
        this.groups = groups;
    }
}

package unnamed;

/** Stand-in: ImmutableList.of(trackIndex), the track indices of an override. */
public final class Keys {
    private Keys() {}

    public static TrackKey of(Object trackIndex) {
        return new TrackKey(null, (Integer) trackIndex);
    }
}

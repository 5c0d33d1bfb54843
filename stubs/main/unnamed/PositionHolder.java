package unnamed;

/** Stand-in for media3's PositionHolder (a = position). */
public final class PositionHolder {
    public long a;
}

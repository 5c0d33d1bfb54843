package unnamed;

/** Stand-in for media3's PositionHolder (a = position). */
public final class z11 {
    public long a;
}

package unnamed;

/** What a cached draw paints (ContentLoadTask mode 0): the colour and the kind of mark. */
public final class DrawStrategy {
    public final long color;
    public final int kind;

    public DrawStrategy(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}

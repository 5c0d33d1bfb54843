// Stand-in for Compose foundation's arrangements (obfuscated uj is Arrangement.SpacedAligned, what spacedBy makes):
// one class for all of them, horizontal and vertical, holding the space between children (in dp) and the name of
// the fixed arrangements (Start, Top, SpaceBetween ...). lc is the declared type one caller gives an arrangement.
package unnamed;

public class uj implements rj, sj, HorizontalArrange, HorizontalArrangement, Arrangement, lc {
    public final float space;
    public final Object alignment;
    private final String name;

    /** spacedBy(space, alignment). */
    public uj(float space, Object alignment) {
        this(space, alignment, null);
    }

    uj(float space, Object alignment, String name) {
        this.space = space;
        this.alignment = alignment;
        this.name = name;
    }

    public static final uj START = new uj(0f, null, "Start");
    public static final uj END = new uj(0f, null, "End");
    public static final uj TOP = new uj(0f, null, "Top");
    public static final uj BOTTOM = new uj(0f, null, "Bottom");
    public static final uj CENTER = new uj(0f, null, "Center");
    public static final uj SPACE_BETWEEN = new uj(0f, null, "SpaceBetween");
    public static final uj SPACE_EVENLY = new uj(0f, null, "SpaceEvenly");
    public static final uj SPACE_AROUND = new uj(0f, null, "SpaceAround");

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof uj)) return false;
        uj other = (uj) o;
        return name == null && other.name == null && Float.compare(space, other.space) == 0;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name != null ? "Arrangement#" + name : "Arrangement#spacedAligned(" + space + ")";
    }
}

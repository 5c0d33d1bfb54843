// Stand-in: RowAlignment, another name of Compose UI's Alignment.Vertical (see bs.java); a thin subtype, the class of
// the vertical alignment constants.
package unnamed;

public class RowAlignment extends VerticalAlignment {
    public RowAlignment(float bias, String name) {
        super(bias, name);
    }

    public static final RowAlignment TOP = new RowAlignment(-1f, "Top");
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment(0f, "CenterVertically");
    public static final RowAlignment BOTTOM = new RowAlignment(1f, "Bottom");
}

// Stand-in: HorizontalAlignment, another name of Compose UI's Alignment.Horizontal (see as.java); a thin subtype,
// the class of the horizontal alignment constants.
package unnamed;

public class HorizontalAlignment extends as {
    public HorizontalAlignment(float bias, String name) {
        super(bias, name);
    }

    public static final HorizontalAlignment START = new HorizontalAlignment(-1f, "Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f, "CenterHorizontally");
    public static final HorizontalAlignment END = new HorizontalAlignment(1f, "End");
}

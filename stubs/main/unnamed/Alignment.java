// Stand-in: Alignment, the descriptive name of Compose UI's two-dimensional Alignment (see cs.java); a thin subtype,
// the class of the nine box alignment constants.
package unnamed;

public class Alignment extends cs implements ElementSpec {
    public Alignment(float horizontalBias, float verticalBias, String name) {
        super(horizontalBias, verticalBias, name);
    }

    public static final Alignment TOP_START = new Alignment(-1f, -1f, "TopStart");
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f, "TopCenter");
    public static final Alignment TOP_END = new Alignment(1f, -1f, "TopEnd");
    public static final Alignment CENTER_START = new Alignment(-1f, 0f, "CenterStart");
    public static final Alignment CENTER = new Alignment(0f, 0f, "Center");
    public static final Alignment CENTER_END = new Alignment(1f, 0f, "CenterEnd");
    public static final Alignment BOTTOM_START = new Alignment(-1f, 1f, "BottomStart");
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f, "BottomCenter");
    public static final Alignment BOTTOM_END = new Alignment(1f, 1f, "BottomEnd");
}

// Stand-in: LineHeightStyle, a name a screen gives Compose foundation's LayoutWeightElement (see sv1.java); a thin subtype.
package unnamed;

public class LineHeightStyle extends sv1 {
    public LineHeightStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}

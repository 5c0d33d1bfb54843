// Stand-in: LineHeightStyle, a name a screen gives Compose foundation's LayoutWeightElement (see LayoutWeightElement.java); a thin subtype.
package unnamed;

public class LineHeightStyle extends LayoutWeightElement {
    public LineHeightStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}

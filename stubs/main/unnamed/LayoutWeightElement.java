// Stand-in for Compose foundation's LayoutWeightElement: RowScope/ColumnScope weight(w, fill).
package unnamed;

public class LayoutWeightElement extends ModifierKit.ValueElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

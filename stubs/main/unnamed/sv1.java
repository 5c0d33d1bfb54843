// Stand-in for Compose foundation's LayoutWeightElement (obfuscated sv1): RowScope/ColumnScope weight(w, fill).
package unnamed;

public class sv1 extends ModifierKit.ValueElement {
    public sv1(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

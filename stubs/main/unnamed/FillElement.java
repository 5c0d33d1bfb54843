// Stand-in for Compose foundation's FillElement: fillMaxSize/Width/Height with a fraction.
package unnamed;

public class FillElement extends ModifierKit.ValueElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}

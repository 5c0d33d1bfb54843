// Stand-in for Compose foundation's FillElement (obfuscated j11): fillMaxSize/Width/Height with a fraction.
package unnamed;

public class j11 extends ModifierKit.ValueElement {
    public j11(String kind, float fraction) {
        super(kind, fraction);
    }
}

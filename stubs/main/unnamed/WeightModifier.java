// Stand-in: WeightModifier, a name a screen gives Compose foundation's LayoutWeightElement (see sv1.java); a thin subtype.
package unnamed;

public class WeightModifier extends sv1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

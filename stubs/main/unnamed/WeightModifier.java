// Stand-in: WeightModifier, a name a screen gives Compose foundation's LayoutWeightElement (see LayoutWeightElement.java); a thin subtype.
package unnamed;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

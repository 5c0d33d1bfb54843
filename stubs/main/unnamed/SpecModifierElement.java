// Stand-in for Compose foundation's BoxChildDataElement (the name first-commit ContentModifier gives it): the
// alignment of one child of a Box.
package unnamed;

public class SpecModifierElement extends ModifierKit.ValueElement {
    public SpecModifierElement(ElementSpec spec) {
        super("align", spec);
    }
}

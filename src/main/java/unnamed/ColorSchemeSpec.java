/*
 * Describes a node's colour scheme and alpha. createState builds a ColorSchemeNode from both
 * values and updateState copies them into an existing node, so the two must set the same fields.
 */
package unnamed;

final class ColorSchemeSpec extends NodeElement {
    public final SchemeColors colorScheme;
    public final float alpha;

    public ColorSchemeSpec(SchemeColors colorScheme, float alpha) {
        this.alpha = alpha;
        this.colorScheme = colorScheme;
    }

    /**
     * colorScheme is compared by reference, so two distinct scheme objects with equal contents
     * make the specs unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorSchemeSpec)) {
                return false;
            }
            ColorSchemeSpec spec = (ColorSchemeSpec) obj;
            if (colorScheme != spec
                .colorScheme) {
                return false;
            }
            if (alpha != spec.alpha) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementNode createState() {
        ColorSchemeNode node = new ColorSchemeNode();
        node.colorScheme = colorScheme;
        node.alpha = alpha;
        return node;
    }

    @Override
    public final void updateState(ElementNode elementNode) {
        ColorSchemeNode node = (ColorSchemeNode) elementNode;
        node.colorScheme = colorScheme;
        node.alpha = alpha;
    }

    /**
     * Combines the same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(alpha) +
            (colorScheme.hashCode() * 31);
    }
}

/*
 * Two-argument callback that draws one label and value row through r90.d with a fixed color and
 * defaults value. It ignores the incoming changed value apart from a null check.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledTextContent implements Function2Bridge {
    public final String label;
    public final String value;
    public final long color;
    public final byte defaults;

    public LabeledTextContent(String label, String value, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        // Narrowing to byte keeps only the low 8 bits, so 260 becomes 4.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        k91 composer = (k91) o;
        ((Integer) o1).getClass();
        int changedFlags = MetadataBase.T(1);
        r90.d(label, this.value, color, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose UI's Alignment.Horizontal as a BiasAlignment.Horizontal (obfuscated as): the bias a runs from
// -1 (start) to 1 (end); a(size, space, direction) gives the offset of a child of that size in that space.
package unnamed;

public class as {
    public final float a;
    private final String name;

    public as(float bias) {
        this(bias, null);
    }

    protected as(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    public int a(int size, int space, MeasureLayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == MeasureLayoutDirection.Rtl ? -a : a;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof as && Float.compare(a, ((as) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return name != null ? name : "Horizontal(bias=" + a + ")";
    }
}

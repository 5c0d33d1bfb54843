// Stand-in for Compose UI's Alignment.Vertical as a BiasAlignment.Vertical (obfuscated bs): the bias a runs from
// -1 (top) to 1 (bottom); a(size, space) gives the offset of a child of that size in that space.
package unnamed;

public class bs {
    public final float a;
    private final String name;

    public bs(float bias) {
        this(bias, null);
    }

    protected bs(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bs && Float.compare(a, ((bs) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return name != null ? name : "Vertical(bias=" + a + ")";
    }
}

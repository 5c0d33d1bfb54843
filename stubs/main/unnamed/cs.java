// Stand-in for Compose UI's two-dimensional Alignment as a BiasAlignment (obfuscated cs): horizontal bias a and
// vertical bias b, each from -1 to 1; a(size, space, direction) gives the packed offset (x << 32 | y) of a child.
package unnamed;

public class cs {
    public final float a;
    public final float b;
    private final String name;

    public cs(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    protected cs(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    public long a(long size, long space, MeasureLayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == MeasureLayoutDirection.Rtl ? -a : a;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + b));
        return x << 32 | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cs && Float.compare(a, ((cs) o).a) == 0 && Float.compare(b, ((cs) o).b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return name != null ? name : "BiasAlignment(" + a + ", " + b + ")";
    }
}

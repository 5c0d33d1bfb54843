// Stand-in for Compose's Dp (Dp is the boxed value class; j is its value): a length in density-independent pixels. The static
// a(x, y) is Dp.compareTo and b(x, y) Dp.equals on the raw floats, as the callers use them.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float j;

    public Dp(float value) {
        this.j = value;
    }

    public float getValue() {
        return j;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(j, other.j);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(j, ((Dp) o).j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        return j + ".dp";
    }
}

// Stand-in: lx0, Compose text's ceilToIntPx (p): the float rounded up to an int.
package unnamed;

public final class lx0 {
    private lx0() {}

    public static int p(float value) {
        return (int) Math.ceil(value);
    }
}

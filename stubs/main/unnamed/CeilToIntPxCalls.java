// Stand-in: CeilToIntPxCalls, Compose text's ceilToIntPx (p): the float rounded up to an int.
package unnamed;

public final class CeilToIntPxCalls {
    private CeilToIntPxCalls() {}

    public static int p(float value) {
        return (int) Math.ceil(value);
    }
}

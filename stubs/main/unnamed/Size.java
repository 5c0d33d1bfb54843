// Stand-in: Size, Compose geometry's Size box (a is the packed size; the static a(x, y) is equals-impl0).
package unnamed;

public final class Size {
    public final long a;

    public Size(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

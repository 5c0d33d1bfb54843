// Stand-in for Compose's TextRange boxed (a selection start and end packed in a long); defaultValue is TextRange.Zero.
// PlayerState keeps its selection ranges in these.
package unnamed;

public class Position {
    public static final long defaultValue = 0L;

    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    // ---- TextRange equality as CatalogActionRef kind 28 calls it.
    public static boolean same(Position a, Position b) {
        return a == null ? b == null : a.equals(b);
    }
}

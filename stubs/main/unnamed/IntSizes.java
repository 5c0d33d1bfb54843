// Stand-in: IntSizes, Compose's IntSize helpers as ViewAction calls them: equal is equals-impl0 of two packed sizes.
package unnamed;

public final class IntSizes {
    private IntSizes() {}

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

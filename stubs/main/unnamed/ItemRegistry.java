// Stand-in with two roles R8 gave one name: the registration call of MultiTask case 1 (a library internal no job
// reaches), and Compose foundation's MutableIntervalList as first-commit ItemContainer (LazyGridIntervalContent)
// keeps its intervals in it: a thin subtype of IntervalList.
package unnamed;

public final class ItemRegistry extends IntervalList {
    public ItemRegistry() {}

    public static void register(Tracker tracker) {
    }
}

// Compile-only stand-in: the registration call of MultiTask case 1 (a library internal no job reaches).
package unnamed;

public final class ItemRegistry {
    private ItemRegistry() {}

    public static void register(Tracker tracker) {
    }
}

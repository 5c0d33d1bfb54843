package unnamed;

/** A titled group of guide entries (ComposableBlocks kind 5 shows it with its entries); key is its title's key. */
public final class GuideGroup {
    public final String key;

    public GuideGroup(String key) {
        this.key = key;
    }
}

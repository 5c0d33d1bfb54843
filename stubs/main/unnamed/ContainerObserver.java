// Stand-in for Compose foundation's LazyGridSpanLayoutProvider, which a LazyGridIntervalContent (first-commit
// ItemContainer) makes for itself: it works out which line each item goes on from the items' spans. The stand-in
// lays nothing out (every item is composed, no viewport), so it only keeps its content.
package unnamed;

public final class ContainerObserver {
    public final ItemContainer content;

    public ContainerObserver(ItemContainer content) {
        this.content = content;
    }
}

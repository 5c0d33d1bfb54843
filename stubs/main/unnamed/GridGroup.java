// Facade: GridGroup, a name a screen gives foundation's rememberScrollState and verticalScroll (a thin subtype of
// Scrolling), and LazyListScope items.
package unnamed;

public final class GridGroup extends Scrolling {
    private GridGroup() {}

    // LazyListScope.item(key) { content } and the results' items (ResultsPanel), one card per item keyed
    // prefix + index.
    public static void addItem(ItemContainer container, String key, ComposableLambdaImpl content) {
        ItemContainer.addNamedItem(container, key, null, content, 0);
    }

    public static void addItems(ItemContainer container, java.util.List items, ItemAdapters adapters,
            kotlin.jvm.functions.Function1 onOpen, String prefix) {
        for (int i = 0; i < items.size(); i++) {
            addItem(container, prefix + i, new y60(-1, true, new ResultCard(items.get(i), adapters, onOpen)));
        }
    }
}

// Stand-in: bw1, the obfuscated name of Compose foundation's LazyGridScope as first-commit SectionListBuilder uses it
// (L = item(key, span, content), M = items(count, key, span, itemContent)). LazyKit.LazyScope (what the grid
// stand-in hands its content) and ContainerBase (so ItemContainer, the grid's interval content) implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface bw1 {

    static void L(bw1 grid, String key, Function1 span, ComposableLambdaImpl content, int mask) {
        grid.gridItem(key, span, content, mask);
    }

    default void gridItem(String key, Function1 span, ComposableLambdaImpl content, int mask) {
        ItemContainer.addNamedItem((ItemContainer) this, key, span, content, mask);
    }

    default void M(int count, Function1 key, Function1 span, ComposableLambdaImpl itemContent) {
        ((ItemContainer) this).addItem(count, key, span, itemContent);
    }
}

// Stand-in: LazyGridScope, for Compose foundation's LazyGridScope as first-commit SectionListBuilder uses it
// (L = item(key, span, content), M = items(count, key, span, itemContent)). LazyKit.LazyScope (what the lazy lists
// hand their content) and ContainerBase (so ItemContainer, what the grid hands its content) implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyGridScope {

    static void L(LazyGridScope grid, String key, Function1 span, ComposableLambdaImpl content, int mask) {
        grid.gridItem(key, span, content, mask);
    }

    default void gridItem(String key, Function1 span, ComposableLambdaImpl content, int mask) {
        ItemContainer.addNamedItem((ItemContainer) this, key, span, content, mask);
    }

    default void M(int count, Function1 key, Function1 span, ComposableLambdaImpl itemContent) {
        ((ItemContainer) this).addItem(count, key, span, itemContent);
    }

    /** item(key, contentType, content) with a plain composable content, as GridContentLambda adds its rows. */
    default void item(Object key, Object contentType, Object content) {
        gridItem(String.valueOf(key), null, new y60(-1, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    LayoutKit.invokeContent((Composer) c, content);
                    return kotlin.Unit.INSTANCE;
                }), 0);
    }
}

// Stand-in for Compose foundation's LazyLayoutItemProvider as UiHelpers.renderWrapped (the lazy layout's
// SkippableItem) calls it: the content of the item at index, with its key.
package unnamed;

public interface WrappedContent {
    void item(int index, Object key, Composer composer, int changed);
}

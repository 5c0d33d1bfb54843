// Stand-in for Compose foundation's LazyGridInterval: one item or items(count) call of a lazy grid's content, with
// its key, span and content type functions and its item content (first-commit ItemContainer adds them).
package unnamed;

public final class ContainerItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final ComposableLambdaImpl item;

    public ContainerItem(Object key, Object span, Object type, ComposableLambdaImpl item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

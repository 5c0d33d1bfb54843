package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ResultsPanel's "featured" item: the featured card (ComposeLambda kind 3, whose captures these are: the item readers,
 * the item, the open callback and the categories' names by id); a tap opens it.
 */
public final class FeaturedContent implements Function3<Object, Object, Object, Object> {
    public final ItemAdapters navigator;
    public final Object featured;
    public final Function1 onMore;
    public final Map chipCounts;
    public final byte variant;

    public FeaturedContent(ItemAdapters navigator, Object featured, Function1 onMore, Map chipCounts, byte variant) {
        this.navigator = navigator;
        this.featured = featured;
        this.onMore = onMore;
        this.chipCounts = chipCounts;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        new ComposeLambda(navigator, featured, onMore, chipCounts, variant).g(composer, 0);
        return Unit.INSTANCE;
    }
}

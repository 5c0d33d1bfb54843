package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ResultsPanel's "featured" item: the featured title; a tap opens it. */
public final class FeaturedContent implements Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final Object featured;
    public final Function1 onMore;
    public final Map chipCounts;
    public final byte variant;

    public FeaturedContent(Navigator navigator, Object featured, Function1 onMore, Map chipCounts, byte variant) {
        this.navigator = navigator;
        this.featured = featured;
        this.onMore = onMore;
        this.chipCounts = chipCounts;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenKit.button((Composer) composer, String.valueOf(featured), () -> {
            navigator.open(featured);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

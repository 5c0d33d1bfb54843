package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SectionListBuilder's "featured" row (recents section, no search): the featured card (ComposeLambda kind 3, with the
 * item readers, scope, and the categories' names by id, extras); a tap hands it to onOpen.
 */
public final class FeaturedRowContent implements Function3<Object, Object, Object, Object> {
    public final PlanScreenMode mode;
    public final vy scope;
    public final Object featured;
    public final d81 onOpen;
    public final d81 onLongOpen;
    public final d81 onFocus;
    public final d81 onDetails;
    public final Map extras;

    public FeaturedRowContent(PlanScreenMode mode, vy scope, Object featured, d81 onOpen, d81 onLongOpen, d81 onFocus, d81 onDetails, Map extras) {
        this.mode = mode;
        this.scope = scope;
        this.featured = featured;
        this.onOpen = onOpen;
        this.onLongOpen = onLongOpen;
        this.onFocus = onFocus;
        this.onDetails = onDetails;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        new ComposeLambda(scope, featured, onOpen, extras, (byte) 3).g(composer, 0);
        return Unit.INSTANCE;
    }
}

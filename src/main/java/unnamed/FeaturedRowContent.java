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
    public final Function1Bridge onOpen;
    public final Function1Bridge onLongOpen;
    public final Function1Bridge onFocus;
    public final Function1Bridge onDetails;
    public final Map extras;

    public FeaturedRowContent(PlanScreenMode mode, vy scope, Object featured, Function1Bridge onOpen, Function1Bridge onLongOpen, Function1Bridge onFocus, Function1Bridge onDetails, Map extras) {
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

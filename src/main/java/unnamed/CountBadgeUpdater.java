/*
 * Keeps CountBadge's arguments so that an invalidated scope can replay the call with the same
 * ones. Invoke passes the stored changed flags with bit 0 set, run through
 * RecomposeScope.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs MediaListUiKt.CountBadge again with the same arguments when its scope is invalidated. */
public final class CountBadgeUpdater implements Function2<Object, Object, Object> {
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CountBadgeUpdater(int count, Function0 onClick, Modifier modifier, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaListUiKt.CountBadge(count, onClick, modifier, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

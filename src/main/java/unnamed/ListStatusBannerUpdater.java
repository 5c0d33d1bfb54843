/*
 * Stores one ListStatusBanner call's arguments so the composition can replay it; invoke reruns the
 * banner with the same state, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaListUiKt.ListStatusBanner again with the same arguments when its scope is invalidated (kind 20). */
public final class ListStatusBannerUpdater implements Function2<Object, Object, Object> {
    public final ListState listState;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ListStatusBannerUpdater(ListState listState, Modifier modifier, int changed, byte kind) {
        this.listState = listState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 sets the lowest bit, which Compose reads as
        // a forced recomposition.
        MediaListUiKt.ListStatusBanner(listState, modifier, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

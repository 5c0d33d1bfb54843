/*
 * Stores one MediaCard call's item and its click and long-click callbacks so the composition can
 * replay the card; invoke passes them back unchanged, with the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs MediaListUiKt.MediaCard again with the same arguments when its scope is invalidated (kind 9). */
public final class MediaCardUpdater implements Function2<Object, Object, Object> {
    public final WatchProgress item;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final byte kind;

    public MediaCardUpdater(WatchProgress item, Function0 onClick, Function0 onLongClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 sets the lowest bit, Compose's force flag,
        // so the replayed card recomposes instead of being skipped.
        MediaListUiKt.MediaCard(item, onClick, onLongClick, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

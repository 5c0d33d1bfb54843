/*
 * Turns a list of WatchProgress entries into lazy-list items. invoke registers one item per entry,
 * with a key function and a composable that draws a MediaCard. A click hands the entry to
 * onItemClick. A long press writes the entry into the shared selected state, for whatever code
 * observes it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The continue-watching items of the home (kind 12): one card each, keyed by the entry; a tap resumes it
 * (onItemClick), a long press opens its sheet (selected).
 */
public final class GridContent implements ItemHandler {
    public final List items;
    public final ItemHandler onItemClick;
    public final MutableState selected;
    public final byte kind;

    public GridContent(List items, ItemHandler onItemClick, MutableState selected, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Keys come from each entry, not its position, so an item's state follows the entry when
        // the list reorders.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((WatchProgress) items.get((Integer) index)).getKey();
        ((LazyKit.LazyScope) scope).items(items.size(), key, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The index runs from 0 to items.size() - 1, as registered above, and is
                    // looked up in the same list when the item composes.
                    WatchProgress item = (WatchProgress) items.get((Integer) index);
                    Function0<Object> onClick = () -> onItemClick.invoke(item);
                    Function0<Object> onLongClick = () -> {
                        selected.setValue(item);
                        return Unit.INSTANCE;
                    };
                    MediaListUiKt.MediaCard(item, onClick, onLongClick, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The TV home's continue-watching row (kind 3): one card per entry, keyed by it. A tap resumes it (onItemClick); a
 * long press (holding OK) makes it the focused entry and runs onItemAction (its removal); focusing a card records
 * it as focused and as the last focused one.
 */
public final class ContinueWatchingRowContent implements Function1Bridge {
    public final List items;
    public final Function1Bridge onItemClick;
    public final jg2 focusedItem;
    public final jg2 lastFocusedItem;
    public final Function0Bridge onItemAction;
    public final byte kind;

    public ContinueWatchingRowContent(List items, Function1Bridge onItemClick, jg2 focusedItem, jg2 lastFocusedItem, Function0Bridge onItemAction, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.focusedItem = focusedItem;
        this.lastFocusedItem = lastFocusedItem;
        this.onItemAction = onItemAction;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((WatchProgress) items.get((Integer) index)).getKey();
        ((LazyKit.LazyScope) scope).items(items.size(), key, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    WatchProgress item = (WatchProgress) items.get((Integer) index);
                    Function0<Object> onClick = () -> onItemClick.a(item);
                    Function0<Object> onLongClick = () -> {
                        focusedItem.setValue(item);
                        lastFocusedItem.setValue(item);
                        return onItemAction.b();
                    };
                    MediaListUiKt.MediaCard(item, onClick, onLongClick, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

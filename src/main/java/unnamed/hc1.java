package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** SectionListBuilder's item cells: the item at the index; a tap hands it to onOpen. */
public final class hc1 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final vy scope;
    public final d81 onOpen;
    public final Map extras;

    public hc1(List items, vy scope, d81 onOpen, Map extras) {
        this.items = items;
        this.scope = scope;
        this.onOpen = onOpen;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ScreenKit.button((Composer) composer, String.valueOf(item), () -> onOpen.a(item));
        return Unit.INSTANCE;
    }
}

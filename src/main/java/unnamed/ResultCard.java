package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** One item of ResultsPanel's lists (GridGroup.addItems): its title, year and rating; a tap opens it. */
public final class ResultCard implements Function3<Object, Object, Object, Object> {
    public final Object item;
    public final ItemAdapters adapters;
    public final Function1 onOpen;

    public ResultCard(Object item, ItemAdapters adapters, Function1 onOpen) {
        this.item = item;
        this.adapters = adapters;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenKit.button((Composer) composer, CatalogScreens.label(item, adapters), () -> onOpen.invoke(item));
        return Unit.INSTANCE;
    }
}

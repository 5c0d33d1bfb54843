package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * SectionListBuilder's item cells: the item at the index as PlanScreenLambda kind 0's card (its title card with the
 * image, the kind, the title and the year, read through the item readers, scope); a tap hands it to onOpen.
 */
public final class SectionItemCell implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final vy scope;
    public final Function1Bridge onOpen;
    public final Map extras;

    public SectionItemCell(List items, vy scope, Function1Bridge onOpen, Map extras) {
        this.items = items;
        this.scope = scope;
        this.onOpen = onOpen;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ItemAdapters adapters = (ItemAdapters) scope;
        String name = String.valueOf(adapters.title.invoke(item));
        Object image = adapters.image.invoke(item);
        Object year = adapters.year.invoke(item);
        Badge titleCard = new Badge(MediaUiComponents.stripYearSuffix(name), (String) image);
        PlanItem card = new PlanItem(year == null ? "" : String.valueOf(year), titleCard, name, null,
                item instanceof SeriesItem ? ContentType.Series : ContentType.Movies);
        UiComponents.clickableSurface((kotlin.jvm.functions.Function0<Object>) () -> onOpen.a(item), null, true, null,
                0L, 0L, 0.0F, null, new PlanScreenLambda(card, (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }
}

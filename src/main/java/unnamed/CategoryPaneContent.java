package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PlanScreenContent's category pane (a lazy column): "Todos" with the number of items, the pseudo-categories that have
 * items (entries), then the categories, each with its count, the chosen one (category) marked; a tap tells onSelected
 * its id.
 */
public final class CategoryPaneContent implements Function1Bridge {
    public final ArrayList entries;
    public final List categories;
    public final jg2 category;
    public final jg2 selected;
    public final Function1Bridge onSelected;
    public final List secondary;
    public final List items;

    public CategoryPaneContent(ArrayList entries, List categories, jg2 category, jg2 selected, Function1Bridge onSelected, List secondary, List items) {
        this.entries = entries;
        this.categories = categories;
        this.category = category;
        this.selected = selected;
        this.onSelected = onSelected;
        this.secondary = secondary;
        this.items = items;
    }

    @Override
    public Object a(Object receiver) {
        LazyKit.LazyScope scope = (LazyKit.LazyScope) receiver;
        String chosen = String.valueOf(category.getValue());
        Function3<Object, Object, Object, Object> chips = (itemScope, c, changed) -> {
            CatalogScreens.chips((Composer) c, items, entries, categories, chosen, onSelected);
            return Unit.INSTANCE;
        };
        scope.item("chips", null, new y60(-1, true, chips));
        return Unit.INSTANCE;
    }
}

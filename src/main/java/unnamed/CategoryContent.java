/*
 * A lazy-grid section header drawn as a button with the category's name; its click writes that
 * category's id into the shared chip filter state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ResultsPanel's section header: the category's name; a tap selects the category (its chip). */
public final class CategoryContent implements Function3<Object, Object, Object, Object> {
    public final Category category;
    public final MutableStateValue chipFilter;

    public CategoryContent(Category category, MutableStateValue chipFilter) {
        this.category = category;
        this.chipFilter = chipFilter;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenKit.button((Composer) composer, category.info.name, () -> {
            // Stores the id rather than the name, because CatalogScreens.chips marks a chip as
            // selected by comparing category ids.
            chipFilter.setValue(category.info.id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

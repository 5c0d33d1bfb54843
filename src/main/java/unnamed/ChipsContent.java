package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ResultsPanel's "chips" item: "Todos" with the number of items (chipItems), the pseudo-categories that have items
 * (chipList), then the categories (tags), each with its count, the selected one marked; a tap selects it (chipFilter).
 */
public final class ChipsContent implements Function3<Object, Object, Object, Object> {
    public final Map chipCounts;
    public final String selectedCategory;
    public final MutableStateValue chipFilter;
    public final List tags;
    public final List chipItems;
    public final ArrayList chipList;

    public ChipsContent(Map chipCounts, String selectedCategory, MutableStateValue chipFilter, List tags, List chipItems, ArrayList chipList) {
        this.chipCounts = chipCounts;
        this.selectedCategory = selectedCategory;
        this.chipFilter = chipFilter;
        this.tags = tags;
        this.chipItems = chipItems;
        this.chipList = chipList;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenKit.row((Composer) composer, c -> CatalogScreens.chips(c, chipItems, chipList, tags, selectedCategory, id -> {
            chipFilter.setValue(id);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}

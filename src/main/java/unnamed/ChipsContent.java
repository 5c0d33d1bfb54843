package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ResultsPanel's "chips" item: one chip per category id of chipList with its count; a tap selects that category. */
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
        ScreenKit.row((Composer) composer, c -> {
            for (Object chip : chipList) {
                String id = String.valueOf(chip);
                Object count = chipCounts.get(chip);
                String label = count == null ? id : id + " (" + count + ")";
                ScreenKit.button(c, label, () -> {
                    chipFilter.setValue(id);
                    return Unit.INSTANCE;
                });
            }
        });
        return Unit.INSTANCE;
    }
}

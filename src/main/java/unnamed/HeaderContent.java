/*
 * Composes a header block: the title, a count line, and a text field bound both ways to
 * searchQuery. Every edit stores the new text in that state. The field then shows it on the next
 * composition, so the state alone holds the query.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ResultsPanel's "header" item: the title, the number of items (chips) with the subtitle, and the search field bound to
 * the query, with its placeholder (chipSort).
 */
public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final MutableStateValue searchQuery;
    public final String title;
    public final String subtitle;
    public final List chips;
    public final String chipSort;

    public HeaderContent(MutableStateValue searchQuery, String title, String subtitle, List chips, String chipSort) {
        this.searchQuery = searchQuery;
        this.title = title;
        this.subtitle = subtitle;
        this.chips = chips;
        this.chipSort = chipSort;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenKit.text(c, title);
        // The count is the size of chips followed by the subtitle. Three chips with the subtitle
        // "itens" gives "3 itens", and an empty list gives "0 itens".
        ScreenKit.text(c, chips.size() + " " + subtitle);
        // The callback stores the text exactly as typed, with no trimming or filtering.
        UiComponents.textField((String) searchQuery.getValue(), (Function1<Object, Object>) value -> {
            searchQuery.setValue(value);
            return Unit.INSTANCE;
        }, null, true, ScreenKit.content(l -> ScreenKit.text(l, chipSort)), null, null, null, null, null, c);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a list screen's header: the title, a count line, and a search field bound to the shared
 * selected state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PlanScreenContent's header slot: the title, the number of items with the subtitle, the search field (selected). */
public final class PlanScreenHeader implements Function2<Object, Object, Object> {
    public final jg2 selected;
    public final String title;
    public final List items;
    public final String subtitle;

    public PlanScreenHeader(jg2 selected, String title, List items, String subtitle) {
        this.selected = selected;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenKit.text(c, title);
        // The count is items.size(), a space and the subtitle, with no plural handling; three
        // items with subtitle "x" read "3 x".
        ScreenKit.text(c, items.size() + " " + subtitle);
        // The field shows the state's value, which it casts to String, and writes each edit
        // straight back to that state. Anything that reads selected therefore sees the query as
        // typed.
        UiComponents.textField((String) selected.getValue(), (Function1<Object, Object>) value -> {
            selected.setValue(value);
            return Unit.INSTANCE;
        }, null, true, ScreenKit.content(l -> ScreenKit.text(l, Strings.localize("Buscar"))), null, null, null, null,
                null, c);
        return Unit.INSTANCE;
    }
}

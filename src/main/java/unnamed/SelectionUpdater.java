/*
 * Zero-argument click action that compares an item with the current selection by their a ids. A
 * match passes the item to onReselect; anything else, including no selection, writes the item's id
 * into selectedId as a Long. Both kind values run the same comparison.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SelectionUpdater implements Function0Bridge {
    public final byte kind;
    public final e32 item;
    public final e32 selected;
    public final Function1Bridge onReselect;
    public final jg2 selectedId;

    /**
     * The parameter order differs from the field order: onReselect comes second, before item,
     * selected and selectedId.
     */
    public SelectionUpdater(byte kind, Function1Bridge onReselect, e32 item, e32 selected, jg2 selectedId) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onReselect = onReselect;
        this.selectedId = selectedId;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        jg2 selectedId = this.selectedId;
        Function1Bridge onReselect = this.onReselect;
        e32 selected = this.selected;
        e32 item = this.item;
        switch (kind) {
            case 0:
                {
                    long id = item.a;
                    // With item.a 7 and selected.a 7, onReselect receives the item; with selected
                    // null or selected.a 9, selectedId becomes 7.
                    if (selected != null && id == selected.a) {
                        onReselect.a(item);
                    } else {
                        Long boxedId = id;
                        List defaults = fe1.a;
                        selectedId.setValue(boxedId);
                    }
                    return unit;
                }
            default:
                {
                    long id = item.a;
                    if (selected != null && id == selected.a) {
                        onReselect.a(item);
                    } else {
                        selectedId.setValue(id);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws one localized "Nada encontrado." line into the composer it is given, and shows the same
 * text whatever section key or id it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SectionListBuilder's "empty" row: the section has no items. */
public final class SectionEmptyRow implements Function3<Object, Object, Object, Object> {
    public final jg2 sectionKey;
    public final byte id;

    public SectionEmptyRow(jg2 sectionKey, byte id) {
        this.sectionKey = sectionKey;
        this.id = id;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenKit.text((Composer) composer, Strings.localize("Nada encontrado."));
        return Unit.INSTANCE;
    }
}

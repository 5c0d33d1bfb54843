package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ResultsPanel's count line, the number of titles: variant 0 for the search results ("Nada encontrado." when there are
 * none), variant 1 for a category's items.
 */
public final class ResultsContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final byte variant;

    public ResultsContent(List items, byte variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (variant == 0 && items.isEmpty()) {
            ScreenKit.text(c, Strings.localize("Nada encontrado."));
        } else {
            ScreenKit.text(c, items.size() == 1 ? LocalizedTextFactory.T("1 t\u00edtulo")
                    : LocalizedTextFactory.T("{0} t\u00edtulos", MediaUiComponents.formatCount(items.size())));
        }
        return Unit.INSTANCE;
    }
}

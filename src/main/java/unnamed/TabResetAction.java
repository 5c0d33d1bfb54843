/*
 * Resets a tab selection: each listed kind writes one fixed marker string into selectedTab, and
 * every kind, the default included, clears tabQuery to an empty string.
 */
package unnamed;

import kotlin.Unit;

public final class TabResetAction implements Function0Bridge {
    public final byte tabKind;
    public final jg2 selectedTab;
    public final jg2 tabQuery;

    public TabResetAction(jg2 selectedTab, jg2 tabQuery, byte tabKind) {
        this.tabKind = tabKind;
        this.selectedTab = selectedTab;
        this.tabQuery = tabQuery;
    }

    @Override
    public final Object b() {
        switch (tabKind) {
            case 0:
                selectedTab.setValue("__favoritos__");
                tabQuery.setValue("");
                break;
            case 1:
                selectedTab.setValue("__continuar__");
                tabQuery.setValue("");
                break;
            case 2:
                selectedTab.setValue("__recentes__");
                tabQuery.setValue("");
                break;
            default:
                // The default writes Boolean.FALSE, not a string, into the same holder that the
                // other kinds fill with strings.
                selectedTab.setValue(Boolean.FALSE);
                tabQuery.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}

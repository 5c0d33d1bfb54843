// Stand-in for Compose UI's TextUnitKt TextUnitTypes: the three TextUnitTypes by their packed type index (UiHelpers'
// TextUnit packing reads it, as R8 kept the class initialisation).
package unnamed;

public final class UnitTable {
    public static final UnitEntry[] entries = {UnitEntry.UNSPECIFIED, UnitEntry.SP, UnitEntry.EM};

    private UnitTable() {}
}

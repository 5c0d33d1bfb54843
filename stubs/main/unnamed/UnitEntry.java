// Stand-in for Compose UI's TextUnitType: Unspecified, Sp or Em, each the high word a packed TextUnit carries (see
// TextUnits.java).
package unnamed;

public final class UnitEntry {
    public static final UnitEntry UNSPECIFIED = new UnitEntry(TextUnits.UNSPECIFIED);
    public static final UnitEntry SP = new UnitEntry(TextUnits.SP);
    public static final UnitEntry EM = new UnitEntry(TextUnits.EM);

    /** The type bits (bits 32-39 of a packed TextUnit). */
    public final long type;

    private UnitEntry(long type) {
        this.type = type;
    }
}

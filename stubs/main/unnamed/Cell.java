// Stand-in for the part of Compose UI's PointerInputChange that UiHelpers reads (changedToDown, changedToUp and the
// position change along an axis): positions packed as Offsets (x high, y low float bits), the pressed states and
// whether the change was consumed.
package unnamed;

public class Cell {
    /** position */
    public long position;
    /** previousPosition */
    public long anchor;
    /** isConsumed */
    public boolean hidden;
    /** pressed */
    public boolean leading;
    /** previousPressed */
    public boolean trailing;
}

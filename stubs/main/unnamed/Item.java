// Stand-in: Item, the unidentified Compose-internal element UiHelpers.findExtremeValue reads a ValueSource over; it has
// no members of its own.
package unnamed;

public interface Item {}

// Stand-in: ValueSource, an unidentified Compose-internal reader of a float from an Item, as UiHelpers.findExtremeValue
// calls it (read(item)).
package unnamed;

public interface ValueSource {
    float read(Item item);
}

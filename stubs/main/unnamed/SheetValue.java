// Stand-in for material3's SheetValue, in its order: Hidden, Expanded, PartiallyExpanded.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}

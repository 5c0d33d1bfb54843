// Stand-in for material3's SheetValue (obfuscated ei3), in its order: Hidden, Expanded, PartiallyExpanded.
package unnamed;

public enum ei3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}

// Stand-in: oh3, the obfuscated name of material3's Shapes (see ThemeShapes.java); a thin subtype.
package unnamed;

public final class oh3 extends Shapes {}

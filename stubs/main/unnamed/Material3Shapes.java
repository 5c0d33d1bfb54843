// Stand-in: Material3Shapes, the obfuscated name of material3's Shapes (see ThemeShapes.java); a thin subtype.
package unnamed;

public final class Material3Shapes extends Shapes {}

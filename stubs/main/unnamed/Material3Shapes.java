// Stand-in: Material3Shapes, for material3's Shapes (see ThemeShapes.java); a thin subtype.
package unnamed;

public final class Material3Shapes extends Shapes {}

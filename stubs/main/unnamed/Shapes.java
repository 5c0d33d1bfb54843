// Stand-in for material3's Shapes and LocalShapes (see ThemeShapes.java).
package unnamed;

public abstract class Shapes extends ThemeShapes {
    public static final TypedNodeFactory LOCAL_SHAPES = new TypedNodeFactory(oh3::new, (byte) 1);
}

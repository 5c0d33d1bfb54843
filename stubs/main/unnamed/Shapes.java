// Stand-in for material3's Shapes and LocalShapes (see ThemeShapes.java).
package unnamed;

public abstract class Shapes extends ThemeShapes {
    public static final TypedNodeFactory LOCAL_SHAPES = new TypedNodeFactory(Material3Shapes::new, (byte) 1);


    /** RoundedCornerShape(radius), as LicenseScreen and AppUtils spell it. */
    public static RoundedCornerShapeImpl rounded(float radius) {
        return new RoundedCornerShapeImpl(radius, 0);
    }
}

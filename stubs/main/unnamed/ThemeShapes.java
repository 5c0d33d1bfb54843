// Stand-in: ThemeShapes, the name BottomSheetDragHandle gives material3's Shapes; the root of its names (ThemeShapes >
// Shapes > Material3Shapes; the one shapes object is an Material3Shapes), with material's default corner sizes.
package unnamed;

public abstract class ThemeShapes {
    public final RoundedCornerShapeImpl extraSmallShape = new RoundedCornerShapeImpl(4f, 0);
    public final RoundedCornerShapeImpl smallShape = new RoundedCornerShapeImpl(8f, 0);
    public final RoundedCornerShapeImpl mediumShape = new RoundedCornerShapeImpl(12f, 0);
    public final RoundedCornerShapeImpl largeShape = new RoundedCornerShapeImpl(16f, 0);
    public final RoundedCornerShapeImpl extraLargeShape = new RoundedCornerShapeImpl(28f, 0);
}

// Stand-in: ThemeShapes, the name BottomSheetDragHandle gives material3's Shapes; the root of its names (ThemeShapes >
// Shapes > Material3Shapes; the one shapes object is an Material3Shapes), with material's default corner sizes.
package unnamed;

public abstract class ThemeShapes {
    public final q83 extraSmallShape = new q83(4f, 0);
    public final q83 smallShape = new q83(8f, 0);
    public final q83 mediumShape = new q83(12f, 0);
    public final q83 largeShape = new q83(16f, 0);
    public final q83 extraLargeShape = new q83(28f, 0);
}

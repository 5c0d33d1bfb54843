// Stand-in for the content lambda of material3's BottomSheetDefaults.DragHandle: a box of the handle's width and
// height inside the surface.
package unnamed;

public final class DragHandleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKit.box((Composer) composer, ModifierKit.size(Modifier.Companion.INSTANCE, width, height));
        return kotlin.Unit.INSTANCE;
    }
}

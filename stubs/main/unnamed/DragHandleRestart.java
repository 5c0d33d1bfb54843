// Stand-in for the restart lambda of first-commit BottomSheetDragHandle.showDragHandle: recomposition calls it again
// with the resolved arguments (reached by name, as that file joins the build with its callers).
package unnamed;

public final class DragHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object modifier;
    public final float width;
    public final float height;
    public final Object shape;
    public final long containerColor;
    public final int changed;

    public DragHandleRestart(Object owner, Object modifier, float width, float height, Object shape,
            long containerColor, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        try {
            owner.getClass().getMethod("showDragHandle", UiModifier.class, float.class, float.class,
                    OutlineShape.class, long.class, UiComposer.class, int.class).invoke(owner, modifier, width, height,
                    shape, containerColor, composer, RecomposeScope.updateChangedFlags(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

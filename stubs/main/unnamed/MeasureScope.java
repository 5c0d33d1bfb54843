// Stand-in: MeasureScope, the descriptive name first-commit ChipContentLayout gives Compose UI's MeasureScope: b() the
// density, z(dp) its px value, and the layout direction.
package unnamed;

public class MeasureScope {
    public final float density;
    public final LayoutDirection layoutDirection;

    public MeasureScope(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float b() {
        return density;
    }

    public float z(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

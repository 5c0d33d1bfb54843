// Stand-in for Compose UI's Density: S(dp) is roundToPx.
package unnamed;

public interface ComposeDensity {
    float getDensity();

    default int S(float dp) {
        return Math.round(dp * getDensity());
    }

    // w0(px) is Density.toDp(Int), as LayoutMeasurePolicy calls it.
    default float w0(int px) {
        return px / getDensity();
    }
}

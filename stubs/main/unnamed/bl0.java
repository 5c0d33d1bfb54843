// Stand-in for Compose UI's Density (obfuscated bl0): S(dp) is roundToPx.
package unnamed;

public interface bl0 {
    float getDensity();

    default int S(float dp) {
        return Math.round(dp * getDensity());
    }

    // w0(px) is Density.toDp(Int), as LayoutMeasurePolicy calls it.
    default float w0(int px) {
        return px / getDensity();
    }
}

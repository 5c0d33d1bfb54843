// Stand-in: Density, the descriptive name of Compose UI's Density (see ComposeDensity.java); a thin subtype.
package unnamed;

public interface Density extends ComposeDensity {
    // multitask: Compose's Density.toPxSize(DpSize) and toDpSize(Size), floats packed width high, height low
    // (MultiTask case 11).
    default long toPxSize(long dpSize) {
        float d = getDensity();
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * d, Float.intBitsToFloat((int) dpSize) * d);
    }

    default long toDpSize(long size) {
        float d = getDensity();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / d, Float.intBitsToFloat((int) size) / d);
    }

    private static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // ---- forms (AppUtils.kt's rememberDensityHolder reads density()).
    default float density() {
        return getDensity();
    }
}

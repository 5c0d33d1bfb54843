package unnamed;

// Stand-in for Coil 3's DecodeUtils under the name ImageHeaderListener uses (p = computeDstSize,
// q = computeSizeMultiplier).
public final class SampleSizing extends ImageSizing {
    private SampleSizing() {
    }

    public static long p(int srcWidth, int srcHeight, Dimensions targetSize, Scale scale, Dimensions maxSize) {
        return computeDstSize(srcWidth, srcHeight, targetSize, ScaleMode.values()[scale.ordinal()], maxSize);
    }

    public static double q(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale, Dimensions maxSize) {
        return computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, ScaleMode.values()[scale.ordinal()], maxSize);
    }
}

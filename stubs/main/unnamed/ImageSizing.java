package unnamed;

// Stand-in for Coil 3's DecodeUtils as MultiTask case 7 calls it (SampleSizing is its other name), and densityOf
// (Compose's Density of a context, MultiTask case 11). Sizes are packed
// as width in the high 32 bits and height in the low 32 bits.
public class ImageSizing {
    /**
     * The box the source is scaled into: the target's sides (the source's for an original-size target; an undefined
     * side is unbounded for FIT and zero-bounded for FILL), each capped by a pixel side of maxSize.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, SizeSpec targetSize, ScaleMode scale, SizeSpec maxSize) {
        int unbounded = scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        int dstWidth = targetSize.isOriginal() ? srcWidth : targetSize.width.pxOrElse(unbounded);
        int dstHeight = targetSize.isOriginal() ? srcHeight : targetSize.height.pxOrElse(unbounded);
        if (maxSize.width instanceof FixedLimit && dstWidth != Integer.MIN_VALUE && dstWidth != Integer.MAX_VALUE) {
            dstWidth = Math.min(dstWidth, ((FixedLimit) maxSize.width).px);
        }
        if (maxSize.height instanceof FixedLimit && dstHeight != Integer.MIN_VALUE && dstHeight != Integer.MAX_VALUE) {
            dstHeight = Math.min(dstHeight, ((FixedLimit) maxSize.height).px);
        }
        return (long) dstWidth << 32 | dstHeight & 0xffffffffL;
    }

    /** The factor that makes the source fill (the larger ratio) or fit (the smaller) the box, at most maxSize allows. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale,
            SizeSpec maxSize) {
        double widthRatio = dstWidth / (double) srcWidth;
        double heightRatio = dstHeight / (double) srcHeight;
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
        if (maxSize.width instanceof FixedLimit) {
            multiplier = Math.min(multiplier, ((FixedLimit) maxSize.width).px / (double) srcWidth);
        }
        if (maxSize.height instanceof FixedLimit) {
            multiplier = Math.min(multiplier, ((FixedLimit) maxSize.height).px / (double) srcHeight);
        }
        return multiplier;
    }

    /** The context's display density as Compose's Density. */
    public static Density densityOf(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return () -> density;
    }
}

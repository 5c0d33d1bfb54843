// Compile-only stand-in: the window size pair MultiTask case 11 returns (px size, dp size, each packed).
package unnamed;

public final class SizeAndScale {
    public final long size;
    public final long dpSize;

    public SizeAndScale(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}

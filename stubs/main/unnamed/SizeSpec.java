package unnamed;

// Stand-in for Coil 3's size.Size (width and height as SizeLimits). Dimensions is its other name (a thin subtype);
// every size is made as a Dimensions so both names' casts hold.
public class SizeSpec {
    public final SizeLimit width;
    public final SizeLimit height;

    public SizeSpec(SizeLimit width, SizeLimit height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        return width == SizeLimit.UNDEFINED && height == SizeLimit.UNDEFINED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).width.equals(width) && ((SizeSpec) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}

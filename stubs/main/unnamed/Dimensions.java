package unnamed;

// Stand-in for Coil 3's size.Size under the name ImageHeaderListener uses (thin subtype of SizeSpec).
public final class Dimensions extends SizeSpec {
    public static final Dimensions ORIGINAL = new Dimensions(SizeLimit.UNDEFINED, SizeLimit.UNDEFINED);

    public Dimensions(SizeLimit width, SizeLimit height) {
        super(width, height);
    }

    public Dimensions(int width, int height) {
        super(new FixedLimit(width), new FixedLimit(height));
    }
}

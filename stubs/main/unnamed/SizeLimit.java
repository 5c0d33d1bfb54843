package unnamed;

// Stand-in for Coil 3's size.Dimension: a side of a size, either a pixel count (FixedLimit) or UNDEFINED.
public abstract class SizeLimit {
    public static final SizeLimit UNDEFINED = new SizeLimit() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    /** The pixel count, or orElse when this side is undefined. */
    public int pxOrElse(int orElse) {
        return this instanceof FixedLimit ? ((FixedLimit) this).px : orElse;
    }
}

package unnamed;

// Stand-in for Coil 3's size.Dimension.Pixels.
public final class FixedLimit extends SizeLimit {
    public final int px;

    public FixedLimit(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedLimit && ((FixedLimit) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

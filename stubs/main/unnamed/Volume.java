// Stand-in for Compose's Dp boxed, as PlayerState keeps the single-line field's minimum height in state.
package unnamed;

public final class Volume {
    public final float value;

    public Volume(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Volume && Float.compare(((Volume) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

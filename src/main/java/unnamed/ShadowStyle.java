/*
 * An immutable shadow description: a color and an offset, each packed in a long, and a blur
 * radius. equals compares color and offset through ColorUtils and OffsetUtils and compares blur
 * with !=. hashCode mixes the same three fields, and toString prints them.
 */
package unnamed;

public final class ShadowStyle {
    /**
     * None has zero blur and a zero offset.
     */
    public static final ShadowStyle None = new ShadowStyle(0.0f, Styling.color(4278190080L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowStyle) {
                if (!ColorUtils.equalsColor(this.color, ((ShadowStyle) other).color) || !OffsetUtils.equalsOffset(this.offset, ((ShadowStyle) other).offset) || this.blurRadius != ((ShadowStyle) other).blurRadius) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 is mixed with the offset through Strings2.hashMix, then the blur
        // hash is added.
        int result = Strings2.hashMix(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.joinToBuilder("Shadow(color=", Constants.describe(this.color), ", offset=", OffsetUtils.offsetToString(this.offset), ", blurRadius=")
                .append(this.blurRadius)
                .append(')')
                .toString();
    }
}

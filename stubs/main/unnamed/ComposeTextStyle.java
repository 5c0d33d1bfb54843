// Stand-in for Compose UI text's TextStyle: colour, size, weight, family, spacing, line height and
// alignment. Nothing is drawn; Text keeps the style on its node. a(...) is TextStyle.copy as compacted by R8: a
// zero long or null value keeps the style's own.
package unnamed;

import java.util.Objects;

public final class ComposeTextStyle extends TextStyle {
    public static final ComposeTextStyle DEFAULT = new ComposeTextStyle(0L, 0L, null, null, 0L, 0L, null);

    public ComposeTextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static ComposeTextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        ScaleSpec s = style instanceof ScaleSpec ? (ScaleSpec) style : DEFAULT;
        return new ComposeTextStyle(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing, lineHeight != 0L ? lineHeight : s.lineHeight,
                textAlign != null ? textAlign : s.textAlign);
    }

    /** The same style with another font size (TextUnit as a long). */
    public ComposeTextStyle withFontSize(long size) {
        return new ComposeTextStyle(color, size, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComposeTextStyle)) return false;
        ComposeTextStyle s = (ComposeTextStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && lineHeight == s.lineHeight && Objects.equals(textAlign, s.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + TextUnits.describe(fontSize) + ", weight=" + fontWeight + ")";
    }

    // hasSameLayoutAffectingAttributes(other) as LayoutMeasurePolicy calls it: everything but
    // the colour.
    public boolean c(ComposeTextStyle other) {
        return other == this || other != null && fontSize == other.fontSize
                && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight
                && Objects.equals(textAlign, other.textAlign);
    }

    // ---- a is the obfuscated spanStyle (ComposeLambda's PIN field reads typography.bodyMedium.a.b, the font size).
    public final SpanStyle a = spanStyle;
}

// Stand-in: TextStyle, a name the callers give Compose's TextStyle (see ScaleSpec.java and ComposeTextStyle.java); a thin subtype.
package unnamed;

public abstract class TextStyle extends TextAppearance {
    TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** TextStyle.copy as MediaUiComponents calls it (see ComposeTextStyle.a). */
    public static ComposeTextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return ComposeTextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}

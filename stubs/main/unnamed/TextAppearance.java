// Stand-in: TextAppearance, a name the callers give Compose's TextStyle (see ScaleSpec.java and ComposeTextStyle.java); a thin subtype.
package unnamed;

public abstract class TextAppearance extends TextStyleSpec {
    TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}

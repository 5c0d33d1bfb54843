// Stand-in: TextStyleSpec, a name the callers give Compose's TextStyle (see ScaleSpec.java and ComposeTextStyle.java); a thin subtype.
package unnamed;

public abstract class TextStyleSpec extends Style {
    TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}

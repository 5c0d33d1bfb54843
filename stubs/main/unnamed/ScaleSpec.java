// Stand-in: ScaleSpec, the (wrong) name DrawInvoker gives Compose's TextStyle; the root of the TextStyle names
// (ScaleSpec > Style > TextStyleSpec > TextAppearance > TextStyle > ComposeTextStyle; every style object is a ComposeTextStyle).
package unnamed;

public abstract class ScaleSpec {
    /** color (Color as a long, 0 = unspecified), fontSize and letterSpacing/lineHeight (TextUnit as a long). */
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    public final SpanStyle spanStyle;

    ScaleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight);
    }
}

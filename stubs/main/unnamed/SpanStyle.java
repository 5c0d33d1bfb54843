// Stand-in for Compose UI text's SpanStyle, as far as the callers read it (TextStyle.spanStyle.color).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.b = fontSize;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public long getColor() {
        return color;
    }

    // ---- b is the obfuscated fontSize (ComposeLambda's PIN field reads TextStyle.a.b, a TextUnit).
    public final long b;
}

// Stand-in for Compose UI text's SpanStyle, as far as the callers read it (TextStyle.spanStyle.color).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.b = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public long getColor() {
        return color;
    }

    // ---- dialogs: the obfuscated name of color (ComposeLambda's PIN field reads TextStyle.a.b).
    public final long b;
}

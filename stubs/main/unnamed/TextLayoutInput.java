// Compile-only stand-in: TextLayoutInput, Compose text's TextLayoutInput (text, style, placeholders, maxLines, softWrap, overflow,
// density, layout direction, font resolver, constraints), as LayoutMeasurePolicy reads and makes it.
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final yf a;
    public final ComposeTextStyle b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final ComposeDensity g;
    public final MeasureLayoutDirection h;
    public final FontFamilyResolver i;
    public final long j;

    public TextLayoutInput(yf text, ComposeTextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, ComposeDensity density,
            MeasureLayoutDirection layoutDirection, FontFamilyResolver fontResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontResolver;
        this.j = constraints;
    }
}

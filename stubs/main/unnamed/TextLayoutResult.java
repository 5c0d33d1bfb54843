// Compile-only stand-in: TextLayoutResult, Compose text's TextLayoutResult (a input, b multi-paragraph, c size, d first and e last
// baseline), as LayoutMeasurePolicy makes it.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;
    public final long c;
    public float d;
    public float e;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }
}

// Compile-only stand-in for Compose text's SpanStyle: c fontWeight, d fontStyle, e fontSynthesis,
// f fontFamily, as ComposableBlocks kind 7 reads them.
package unnamed;

public class FontSpanStyle {
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
    public FontFamily f;
}

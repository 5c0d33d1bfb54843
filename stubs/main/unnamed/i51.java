// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 2 resolves through (Compose text's FontFamily.Resolver).
package unnamed;

public interface i51 {
    State a(h24 request);

    // blocks (ComposableBlocks kind 7): b resolves family, weight, style and synthesis to a typeface result.
    default l24 b(h51 fontFamily, i61 fontWeight, int fontStyle, int fontSynthesis) {
        return new k24(android.graphics.Typeface.DEFAULT);
    }
}

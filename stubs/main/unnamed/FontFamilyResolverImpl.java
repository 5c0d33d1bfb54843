// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 2 resolves through (Compose text's FontFamily.Resolver).
package unnamed;

public interface FontFamilyResolverImpl {
    State a(TypefaceRequest request);

    // blocks (ComposableBlocks kind 7): b resolves family, weight, style and synthesis to a typeface result.
    default TypefaceResult b(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new TypefaceResultImmutable(android.graphics.Typeface.DEFAULT);
    }
}

// Compile-only stand-in: the wrapper MultiTask case 15 returns (a library internal no job reaches).
package unnamed;

public class ContentWrapper {
    public final ContentSource source;

    public ContentWrapper(ContentSource source) {
        this.source = source;
    }

    // R8 merged another class under this name: the span lambda LazyGridIntervalContent.item
    // makes from its span argument (first-commit ItemContainer, variant 1): { index -> span(scope) }.
    public Object span;
    public byte variant;

    public ContentWrapper(kotlin.jvm.functions.Function1 span, byte variant) {
        this.source = null;
        this.span = span;
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    public Object spanOf(Object scope, int index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) span).invoke(scope);
    }
}

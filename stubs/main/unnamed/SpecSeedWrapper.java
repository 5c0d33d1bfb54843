// Stand-in for the item-content lambda LazyGridIntervalContent.item makes (first-commit ItemContainer, variant 0):
// { index -> content(scope) }, a composable of (scope, index, composer, changed) that calls the item's content with
// the scope.
package unnamed;

public final class SpecSeedWrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final byte variant;

    public SpecSeedWrapper(ComposableLambdaImpl content, byte variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object body = content;
        if (body instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

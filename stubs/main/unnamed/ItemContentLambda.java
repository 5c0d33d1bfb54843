// Stand-in for Compose foundation's item { } wrapper: a lazy-list item's content (LazyItemScope.() -> Unit) as the
// interval's item lambda (LazyItemScope, index, composer, changed); the index is not passed on. Kind 1 only.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public ItemContentLambda(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.f(scope, composer, ((Number) changed).intValue() & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}

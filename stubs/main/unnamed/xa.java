// Compile-only stand-in: xa, a composable content lambda class R8 merged (kind 1: a lazy list item reading a state,
// StateUpdateAction kind 8). Its first-commit body is not known here, so the item shows nothing.
package unnamed;

public class xa implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final byte kind;

    public xa(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    // blocks (ComposableBlocks kind 7, where an xa is the paragraph's holder): k is the paragraph (a ya).
    public Object k;
}

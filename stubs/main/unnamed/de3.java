// Compile-only stand-in: de3, the reader ComposableBlocks kind 6 hands to its modifier builder (Function0 over the
// animation state's value).
package unnamed;

public class de3 implements b81 {
    private final nf state;
    private final byte kind;

    public de3(nf state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return state.value;
    }
}

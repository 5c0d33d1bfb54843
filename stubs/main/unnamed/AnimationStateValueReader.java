// Compile-only stand-in: AnimationStateValueReader, the reader ComposableBlocks kind 6 hands to its modifier builder (Function0 over the
// animation state's value).
package unnamed;

public class AnimationStateValueReader implements Function0Bridge {
    private final nf state;
    private final byte kind;

    public AnimationStateValueReader(nf state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return state.value;
    }
}

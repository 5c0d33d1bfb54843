// Compile-only stand-in: the modifier node StreamLoadLambda.kt variant 0 runs for (O0(region, time) gives the state's
// e). No job reaches it.
package unnamed;

public class PointerMutationNode {
    public Object O0(gv region, long timestamp) {
        throw new UnsupportedOperationException("PointerMutationNode.O0: a Compose pointer-input internal no job reaches");
    }

    // what SuspendLaunchBlock.kt reads and sets on the node (F: mutating, D: pending, C: completion
    // signal, y: mutator).
    public boolean F;
    public boolean D;
    public MutationSignal C;
    public MutationRunner y;
}

// Compile-only stand-in: the mutator of node PointerMutationNode (its y) that SuspendLaunchBlock.kt runs its block under,
// g(priority, block, continuation) as MutatorMutex.mutate. No job reaches it.
package unnamed;

public class MutationRunner {
    public Object g(MutationPriority priority, Object block, Object continuation) {
        throw new UnsupportedOperationException("MutationRunner.g: a Compose internal no job reaches");
    }
}

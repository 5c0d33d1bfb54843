// Compile-only stand-in: the mutation block SuspendLaunchBlock.kt hands to PointerMutationNode's mutator (the node's state, the
// node, the region, the time, the job it was launched under). No job reaches it.
package unnamed;

import kotlinx.coroutines.Job;

public class NodeMutationBlock {
    public final x44 state;
    public final PointerMutationNode node;
    public final gv region;
    public final long time;
    public final Job job;

    public NodeMutationBlock(x44 state, PointerMutationNode node, gv region, long time, Job job, Object completion) {
        this.state = state;
        this.node = node;
        this.region = region;
        this.time = time;
        this.job = job;
    }
}

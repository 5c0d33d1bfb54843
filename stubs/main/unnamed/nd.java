// Compile-only stand-in: the first handler StreamLoadLambda.kt variant 0 builds (node, state, job, scope).
package unnamed;

import kotlinx.coroutines.Job;

public final class nd {
    public final qa0 node;
    public final x44 state;
    public final Job job;
    public final kc3 scope;

    public nd(qa0 node, x44 state, Job job, kc3 scope) {
        this.node = node;
        this.state = state;
        this.job = job;
        this.scope = scope;
    }
}

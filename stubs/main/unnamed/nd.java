// Compile-only stand-in: the first handler StreamLoadLambda.kt variant 0 builds (node, state, job, scope). R8 merged
// another class under this name: FileDownloadTask case 0's progress callback, a(fraction); DownloadProgress is one.
package unnamed;

import kotlinx.coroutines.Job;

public class nd {
    public final PointerMutationNode node;
    public final x44 state;
    public final Job job;
    public final kc3 scope;

    public nd(PointerMutationNode node, x44 state, Job job, kc3 scope) {
        this.node = node;
        this.state = state;
        this.job = job;
        this.scope = scope;
    }

    // tasks: FileDownloadTask case 0's progress callback (DownloadProgress overrides a).
    protected nd() {
        this.node = null;
        this.state = null;
        this.job = null;
        this.scope = null;
    }

    public void a(float progress) {
        throw new UnsupportedOperationException("nd.a: not a progress callback");
    }
}

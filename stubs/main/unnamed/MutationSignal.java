// Compile-only stand-in: the completion signal of node PointerMutationNode (its C) that SuspendLaunchBlock.kt reports to: b() when
// the mutation finished, a(cause) on every exit (cause null unless cancelled). No job reaches it.
package unnamed;

public class MutationSignal {
    public void a(Throwable cause) {
        throw new UnsupportedOperationException("MutationSignal.a: a Compose internal no job reaches");
    }

    public void b() {
        throw new UnsupportedOperationException("MutationSignal.b: a Compose internal no job reaches");
    }
}

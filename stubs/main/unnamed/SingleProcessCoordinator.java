// Compile-only stand-in for a Compose/library internal ActionDispatcher (a bag of small library lambdas) names; no job reaches it.
package unnamed;

public class SingleProcessCoordinator {
    public final String a;

    public SingleProcessCoordinator(String a) {
        this.a = a;
    }
}

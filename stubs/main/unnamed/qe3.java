// Compile-only stand-in for a Compose/library internal ActionDispatcher (a bag of small library lambdas) names; no job reaches it.
package unnamed;

public final class qe3 {
    public static void g(SemanticsPropertyReceiver receiver, int value) {}
}

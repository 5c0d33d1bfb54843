// Compile-only stand-in for a Compose/library internal ActionDispatcher (a bag of small library lambdas) names; no job reaches it.
package unnamed;

public final class qw1 {
    public static final Object b = new Object();
}

// Compile-only stand-in for a Compose/library internal ActionDispatcher (a bag of small library lambdas) names; no job reaches it.
package unnamed;

public interface mc0 extends ic0 {
}

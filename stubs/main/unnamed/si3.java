// Compile-only stand-in for a Compose/library internal ActionDispatcher (a bag of small library lambdas) names; no job reaches it.
package unnamed;

public class si3 {
    public final String a;

    public si3(String a) {
        this.a = a;
    }
}

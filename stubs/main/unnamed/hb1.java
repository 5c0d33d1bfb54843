// Compile-only stand-in for a Compose/library internal ActionDispatcher (a bag of small library lambdas) names; no job reaches it.
package unnamed;

public class hb1 {
    public final Object a;

    public hb1(Object a) {
        this.a = a;
    }
}

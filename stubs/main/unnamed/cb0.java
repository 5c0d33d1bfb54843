// Compile-only stand-in: cb0, a library builder ComposableBlocks kind 0 remembers, refills (a = its entries) through
// a Function1Bridge and then composes against a bb0. No job reaches kind 0 yet, so composing it draws nothing.
package unnamed;

public class cb0 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(bb0 registry, k91 composer, int changed) {
    }
}

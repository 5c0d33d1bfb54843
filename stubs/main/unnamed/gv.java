// Compile-only stand-in: the region StreamLoadLambda.kt variant 0 hands its node. No job reaches it.
package unnamed;

public class gv {

    // ---- a, the instance ActionDispatcher 2 checks (compile-only).
    public static final gv a = new gv();
}

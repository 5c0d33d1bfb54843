// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 11 looks up (a: the key).
package unnamed;

public class rf3 {
    public Object a;

    // ---- m, read by ActionDispatcher 8 and 11 (compile-only).
    public Object m;
}

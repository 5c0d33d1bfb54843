// Compile-only stand-in for a Compose/library internal that ContinuationDispatch the default case reads f() from.
package unnamed;

public interface vx2 {
    Object f();
}

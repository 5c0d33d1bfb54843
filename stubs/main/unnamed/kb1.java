// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 6 updates (g sets the value, i the listener).
package unnamed;

public class kb1 {
    public Function1Bridge i;

    public void g(d64 value) {}
}

// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 12 removes (b: its connection).
package unnamed;

public class xj2 extends bb4 {
    public InputConnectionDelegate b;
}

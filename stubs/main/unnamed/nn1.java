// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 12 removes from (d: its entries, b: called when none are left).
package unnamed;

public class nn1 {
    public Function0Bridge b;
    public MutableVector d;
}

// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 21 calls m on.
package unnamed;

public class bt0 {
    public Object m;
}

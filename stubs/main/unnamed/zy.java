// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 10 indexes (f: a list of d00).
package unnamed;

public class zy {
    public java.util.List<Object> f;
}

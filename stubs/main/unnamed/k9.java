// Compile-only stand-in for a Compose/library internal that ContinuationDispatch cases 15, 16 and 25 return (another byte-variant function object); no job reads it.
package unnamed;

public class k9 {
    public final Object target;
    public final byte tag;

    public k9(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}

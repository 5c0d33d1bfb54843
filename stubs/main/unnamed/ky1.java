// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 18 asks (r: an item key by index, d: its provider).
package unnamed;

public class ky1 {
    public Object d;

    public Object r(int index, Object provider) {
        return null;
    }
}

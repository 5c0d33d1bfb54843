// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 10 reads a.a from.
package unnamed;

public class d00 {
    public Item a;

    public static class Item {
        public Object a;
    }
}

// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 7 prefixes with "p".
package unnamed;

public class vy {
    public d81 a;
}

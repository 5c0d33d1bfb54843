// Compile-only stand-in: the pointer-input state StreamLoadLambda.kt variant 0 drives (e, what the node gives for the
// region and time; a(first, next, continuation), the suspending run of the two handlers). No job reaches it.
package unnamed;

public class x44 {
    public Object e;

    public Object a(Object first, Object next, Object continuation) {
        throw new UnsupportedOperationException("x44.a: a Compose pointer-input internal no job reaches");
    }
}

// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 2 rebuilds (Compose text's TypefaceRequest).
package unnamed;

public class TypefaceRequest {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public TypefaceRequest(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 0 returns (the immersive-mode effect's result); no job reads it.
package unnamed;

public class up {
    public final Object a;
    public final Object b;
    public final byte tag;

    public up(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }
}

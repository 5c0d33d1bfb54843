// Compile-only stand-in: hw3, Compose foundation's TextLayoutResultProxy (a the result, c the inner coordinates).
package unnamed;

public final class hw3 {
    public final gw3 a;
    public final gu1 c;

    public hw3(gw3 result, gu1 coordinates) {
        this.a = result;
        this.c = coordinates;
    }
}

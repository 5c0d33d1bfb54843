// Compile-only stand-in: TextLayoutResultProxy, Compose foundation's TextLayoutResultProxy (a the result, c the inner coordinates).
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult a;
    public final LayoutCoordinates c;

    public TextLayoutResultProxy(TextLayoutResult result, LayoutCoordinates coordinates) {
        this.a = result;
        this.c = coordinates;
    }
}

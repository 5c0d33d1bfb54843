// Compile-only stand-in for Compose animation's Animatable (obfuscated fe; d() is its value), as ContinuationDispatch
// case 24 reads it and ComposableBlocks builds it; no job reaches it yet.
package unnamed;

public class fe {
    public Object value;

    public fe(Object initialValue, Object typeConverter, Object visibilityThreshold, int flags) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    // blocks (ComposableBlocks kind 6): c is the animation state (nf) the modifier reads.
    public final nf c = new nf();
}

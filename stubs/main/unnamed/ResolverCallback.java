// Compile-only stand-in: ResolverCallback, the per-child lambda ValueResolver.resetCache hands its owner's traversal
// (Compose's AlignmentLines.recalculate child block). No job runs it.
package unnamed;

public final class ResolverCallback implements Callback1 {
    public final ValueResolver resolver;
    public final byte mode;

    public ResolverCallback(ValueResolver resolver, byte mode) {
        this.resolver = resolver;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object child) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

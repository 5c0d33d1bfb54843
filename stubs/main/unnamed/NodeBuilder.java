// Stand-in for a no-argument lambda class R8 merged under one name, chosen by a byte; variant 25 is the default of
// the dynamic CompositionLocal that first-commit CodecHolder declares (nothing provides or reads it). Like Compose's
// noLocalProvidedFor, a default that was never given throws.
package unnamed;

public final class NodeBuilder implements Function0Bridge {
    public final byte variant;

    public NodeBuilder(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("CompositionLocal not present (default " + variant + ")");
    }
}

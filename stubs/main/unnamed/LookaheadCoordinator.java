// Compile-only stand-in: LookaheadCoordinator, Compose UI's LookaheadDelegate as ValueResolver reads it (its lookahead
// offset as packed ints, its alignment lines); MeasuredDelegate is a subtype. No job measures through it.
package unnamed;

public abstract class LookaheadCoordinator extends PlaceableItem implements LookaheadState {
    public long packedLookaheadOffset;

    public NodeCoordinator.Lines getAlignmentLines() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public int getAlignment(AlignmentLine line) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

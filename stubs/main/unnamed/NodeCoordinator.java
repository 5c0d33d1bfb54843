// Compile-only stand-in: NodeCoordinator, Compose UI's NodeCoordinator as ValueResolver walks it (layer, position as
// packed ints, the coordinator it wraps, lookahead delegate, alignment lines); Coordinator is a subtype. No job
// measures through it.
package unnamed;

import java.util.Map;

public abstract class NodeCoordinator {
    public LayerHandle layer;
    public long position;
    public NodeCoordinator wrapped;

    public LookaheadCoordinator getLookaheadDelegate() {
        return null;
    }

    public Lines getAlignmentLines() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public int getAlignment(AlignmentLine line) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** A measure result's alignment lines. */
    public interface Lines {
        Map getLines();
    }
}

// Compile-only stand-in: MeasuredDelegate, Compose UI's LookaheadDelegate (a coordinator's measurable and placeable
// during lookahead), the base of first-commit DelegatingMeasurable. No job measures through it.
package unnamed;

public abstract class MeasuredDelegate extends LookaheadCoordinator {
    public final Coordinator coordinator;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    private long constraints;
    private Object measureResult;

    protected MeasuredDelegate(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int computeAlignment(AlignmentKey key);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableItem measure(long constraints);

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(Object result) {
        this.measureResult = result;
    }

    /** Cached alignment-line positions by key. */
    public static final class AlignmentCache {
        private final java.util.HashMap<AlignmentKey, Integer> positions = new java.util.HashMap<>();

        public void store(int position, AlignmentKey key) {
            positions.put(key, position);
        }
    }
}

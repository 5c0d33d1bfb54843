// Compile-only stand-in: ConstraintsValue, Compose UI's Constraints value class boxing packed constraints
// (DelegatingMeasurable creates one).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}

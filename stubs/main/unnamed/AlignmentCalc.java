// Compile-only stand-in: AlignmentCalc, Compose UI's alignment-line calculation for a lookahead delegate
// (DelegatingMeasurable.computeAlignment). No job runs it.
package unnamed;

public final class AlignmentCalc {
    private AlignmentCalc() {}

    public static int compute(MeasuredDelegate delegate, AlignmentKey key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

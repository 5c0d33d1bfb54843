// Compile-only stand-in: AlignmentKey, Compose UI's AlignmentLine as DelegatingMeasurable names it (a thin subtype of
// AlignmentLine).
package unnamed;

public class AlignmentKey extends AlignmentLine {
    public AlignmentKey(PartialMerge merger) {
        super(merger);
    }
}

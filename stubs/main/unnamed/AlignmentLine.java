// Stand-in: AlignmentLine, Compose UI's AlignmentLine as ValueResolver reads it: merger combines two positions of the
// line (HorizontalLine is the horizontal kind; AlignmentKey is DelegatingMeasurable's name for it).
package unnamed;

public class AlignmentLine {
    public final PartialMerge merger;

    public AlignmentLine(PartialMerge merger) {
        this.merger = merger;
    }
}

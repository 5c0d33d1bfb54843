// Stand-in: HorizontalAlignmentLine, Compose UI's HorizontalAlignmentLine (a thin subtype of HorizontalLine).
package unnamed;

public class HorizontalAlignmentLine extends HorizontalLine {
    public HorizontalAlignmentLine(PartialMerge merger) {
        super(merger);
    }
}

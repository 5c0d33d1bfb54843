// Stand-in: HorizontalLine, Compose UI's HorizontalAlignmentLine (a line at a y position).
package unnamed;

public class HorizontalLine extends AlignmentLine {
    public HorizontalLine(PartialMerge merger) {
        super(merger);
    }
}

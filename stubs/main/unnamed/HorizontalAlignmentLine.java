// Stand-in: HorizontalAlignmentLine, Compose UI's HorizontalAlignmentLine under its obfuscated name (a thin subtype of HorizontalLine).
package unnamed;

public class HorizontalAlignmentLine extends HorizontalLine {
    public HorizontalAlignmentLine(PartialMerge merger) {
        super(merger);
    }
}

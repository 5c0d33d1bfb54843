// Stand-in: kh1, Compose UI's HorizontalAlignmentLine under its obfuscated name (a thin subtype of HorizontalLine).
package unnamed;

public class kh1 extends HorizontalLine {
    public kh1(PartialMerge merger) {
        super(merger);
    }
}

// Stand-in: ChipLayoutSpec, the name first-commit ChipContentLayout gives the material3 text field's measure policy:
// b singleLine, c the label alignment, e the content padding, f the label's vertical offset in dp.
package unnamed;

public class ChipLayoutSpec {
    public final boolean b;
    public final AlignmentSpec c;
    public final PaddingSpec e;
    public final float f;

    public ChipLayoutSpec(boolean singleLine, AlignmentSpec alignment, PaddingSpec padding, float labelOffset) {
        this.b = singleLine;
        this.c = alignment;
        this.e = padding;
        this.f = labelOffset;
    }


    /** The y of a placeable in the field: centred when single-line, else at the top padding. */
    public static int offset(int unused, ChipLayoutSpec spec, int height, int paddingPx, Placeable content,
            Placeable placeable) {
        if (placeable == null) return 0;
        return spec.b ? Math.round((height - placeable.height) / 2f) : paddingPx;
    }
}

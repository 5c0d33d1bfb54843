// Stand-in: AlignmentSpec, the name first-commit ChipContentLayout gives the text field's label alignment.
package unnamed;

public class AlignmentSpec {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }
}

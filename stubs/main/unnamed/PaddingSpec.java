// Stand-in: PaddingSpec, the name first-commit ChipContentLayout gives the text field's content PaddingValues: start a,
// top b, end c, bottom d in dp.
package unnamed;

public class PaddingSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}

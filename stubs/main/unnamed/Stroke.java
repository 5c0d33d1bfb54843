// Stand-in: Stroke, Compose graphics' Stroke draw style as StyledTextPaint reads it: a width, b miter, c cap, d join
// (StrokeCap Butt 0, Round 1, Square 2; StrokeJoin Miter 0, Round 1, Bevel 2).
package unnamed;

public final class Stroke extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public Stroke(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}

// Stand-in: PathBuilderBridge, for PathBuilder (see PathBuilder.java): o moveTo, m lineTo, n lineToRelative,
// k horizontalLineTo, l horizontalLineToRelative, t verticalLineTo, u verticalLineToRelative, h curveTo,
// i curveToRelative, g close.
package unnamed;

public class PathBuilderBridge extends PathBuilder {
    public PathBuilderBridge(byte kind) {
        super(kind);
    }

    public void o(float x, float y) { moveTo(x, y); }
    public void m(float x, float y) { lineTo(x, y); }
    public void n(float dx, float dy) { lineToRelative(dx, dy); }
    public void k(float x) { horizontalLineTo(x); }
    public void l(float dx) { horizontalLineToRelative(dx); }
    public void t(float y) { verticalLineTo(y); }
    public void u(float dy) { verticalLineToRelative(dy); }
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void g() { close(); }
}

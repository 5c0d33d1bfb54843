// Stand-in for Compose's AndroidPaint: the Compose Paint wrapping an android.graphics.Paint (PlayerState's selection
// paint through Timers.create(); StyledTextPaint wraps itself).
package unnamed;

import android.graphics.Paint;

public final class Timer {
    public final Paint internalPaint;

    public Timer(Paint internalPaint) {
        this.internalPaint = internalPaint;
        this.k = internalPaint;
    }

    // AndroidPaint's obfuscated members StyledTextPaint calls: k the wrapped android Paint,
    // k(blendMode), o(shader), s(style: 0 fill, 1 stroke), r(strokeWidth), p(strokeCap), q(strokeJoin).
    public final Paint k;

    /** Compose's BlendMode; only SrcOver (3, the default) is known to the stand-in, others are recorded only. */
    public int blendMode = 3;

    public void k(int blendMode) {
        this.blendMode = blendMode;
    }

    public void o(android.graphics.Shader shader) {
        internalPaint.setShader(shader);
    }

    public void s(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void r(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public void p(int cap) {
        internalPaint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public void q(int join) {
        internalPaint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }
}

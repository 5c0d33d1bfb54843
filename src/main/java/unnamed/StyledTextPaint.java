/*
 * TextPaint that remembers the last applied decoration, blend mode, shadow, color, brush and draw
 * style, so each update method changes the paint only when its input differs from the stored
 * value. Helper settings go through one lazily made Timer bound to this paint. A color and a
 * shader brush exclude each other: a color drops the shader cache, and a shader brush clears the
 * stored color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public Timer paintDelegate;
    public TextDecoration textDecoration;
    public byte blendMode;
    public ShadowStyle shadow;
    public Constants color;
    public kv brush;
    public DerivedStateResult shaderState;
    public Size brushSize;
    public DrawStyle drawStyle;

    public final Timer getPaintDelegate() {
        Timer delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        return this.paintDelegate = new Timer(this);
    }

    public final void updateBlendMode(int blendMode) {
        // The stored byte starts at 0, so a first call with 0 leaves the delegate untouched.
        if (blendMode == this.blendMode) {
            return;
        }
        getPaintDelegate().k(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public final void updateBrush(kv brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        // A solid brush becomes a plain color after by0.K combines alpha with its color, and it
        // then follows the updateColor rules.
        if (brush instanceof SolidColor) {
            updateColor(by0.K(alpha, ((SolidColor) brush).a));
            return;
        }
        if (brush instanceof ShaderBrush) {
            // The shader is rebuilt only when the brush or its size changed
            unchanged: {
                if (AvcUtil.h(this.brush, brush)) {
                    Size currentSize = this.brushSize;
                    if (currentSize == null ? false : Size.a(currentSize.a, size)) {
                        break unchanged;
                    }
                }
                // A size equal to this constant leaves the stored brush, size and shader state as
                // they were, so the earlier shader, or none, is applied below.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.brushSize = new Size(size);
                    // The new shader state is built from the brush and size, and its value is read
                    // below with getValue().
                    this.shaderState = DerivedStateOfCalls.b(new ad(brush, size));
                }
            }
            Timer delegate = getPaintDelegate();
            DerivedStateResult state = this.shaderState;
            delegate.o(state != null ? (Shader) state.getValue() : null);
            // Clearing the stored color makes a later updateColor with the previous color apply
            // again and remove this shader.
            color = null;
            AvcUtil.O(this, alpha);
            return;
        }
        ErrorHandler.j();
    }

    public final void updateColor(long value) {
        Constants current = this.color;
        // The c34.a comparison against the stored Constants skips repeated colors. A first call
        // proceeds unless the value is 16L, because the stored color starts null.
        if ((current == null ? true : !c34.a(current.a, value)) && value != 16L) {
            this.color = new Constants(value);
            setColor(up1.c0(value));
            shaderState = null;
            brush = null;
            brushSize = null;
            setShader(null);
        }
    }

    public final void updateDrawStyle(DrawStyle drawStyle) {
        // Null or equal styles are ignored; any other type than fill or Stroke ends in
        // ErrorHandler.j().
        if (drawStyle != null && !AvcUtil.h(this.drawStyle, drawStyle)) {
            // The style is cached before the type checks, so repeating an unhandled style returns
            // early on the next call without reaching ErrorHandler.j() again.
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillDrawStyle.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                getPaintDelegate().s(1);
                Timer delegate = getPaintDelegate();
                Stroke stroke = (Stroke) drawStyle;
                delegate.r(stroke.a);
                Timer miterDelegate = getPaintDelegate();
                float miter = stroke.b;
                ((Paint) miterDelegate.k).setStrokeMiter(miter);
                getPaintDelegate().q(stroke.d);
                getPaintDelegate().p(stroke.c);
                ((Paint) getPaintDelegate().k).setPathEffect(null);
                return;
            }
            ErrorHandler.j();
        }
    }

    public final void updateShadow(ShadowStyle shadow) {
        if (shadow != null && !AvcUtil.h(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowStyle.None)) {
                clearShadowLayer();
                return;
            }
            ShadowStyle current = this.shadow;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // raised to Float.MIN_VALUE, the smallest positive float, to keep the shadow drawn.
            float blurRadius = current.blurRadius;
            // The offset packs x in the high 32 bits and y in the low 32 bits
            setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), up1.c0(this.shadow.color));
        }
    }

    public final void updateTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !AvcUtil.h(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.a;
            // Bit 1 of the mask turns on underline and bit 2 strike-through: mask 3 sets both, and
            // mask 2 sets only strike-through.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.a;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}

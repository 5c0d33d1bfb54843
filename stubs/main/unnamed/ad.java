// Compile-only stand-in: ad, the derived-state calculation StyledTextPaint hands derivedStateOf: the shader of a
// shader brush at a size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ad implements Function0<Object> {
    public final kv brush;
    public final long size;

    public ad(kv brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).b(size);
    }
}

// Compile-only stand-in: ShaderBrush, Compose graphics' ShaderBrush (createShader for a size), as StyledTextPaint tests for it.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush implements kv {
    public abstract Shader b(long size);
}

// Compile-only stand-in: fh3, Compose graphics' ShaderBrush (createShader for a size), as StyledTextPaint tests for it.
package unnamed;

import android.graphics.Shader;

public abstract class fh3 implements kv {
    public abstract Shader b(long size);
}

// Compile-only stand-in: kv, Compose graphics' Brush as StyledTextPaint names it (SolidColor solid colours, ShaderBrush shader
// brushes). No job paints text through it.
package unnamed;

public interface kv {}

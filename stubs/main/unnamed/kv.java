// Compile-only stand-in: kv, Compose graphics' Brush as StyledTextPaint names it (fl3 solid colours, fh3 shader
// brushes). No job paints text through it.
package unnamed;

public interface kv {}

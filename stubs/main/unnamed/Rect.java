// Compile-only stand-in: Rect, the name Painter gives Compose's Rect (a thin subtype of RectBounds). Files in this
// package that mean android.graphics.Rect import it by name.
package unnamed;

public class Rect extends RectBounds {}

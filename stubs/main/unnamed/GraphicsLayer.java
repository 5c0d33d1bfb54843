// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 5 hands to the draw callback (Compose graphics' GraphicsLayer).
package unnamed;

public class GraphicsLayer {}

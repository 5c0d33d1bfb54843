// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 5 draws from (m: the draw callback).
package unnamed;

public class GraphicsLayerOwnerLayer {
    public Function2Bridge m;
}

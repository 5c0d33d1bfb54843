// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 24 scales (Compose graphics' GraphicsLayerScope: j = scale, o = transformOrigin).
package unnamed;

public interface s73 {
    void j(float scale);

    void o(long origin);
}

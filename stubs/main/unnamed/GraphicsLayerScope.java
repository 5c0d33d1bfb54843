// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 24 scales (Compose graphics' GraphicsLayerScope: j = scale, o = transformOrigin).
package unnamed;

public interface GraphicsLayerScope {
    void j(float scale);

    void o(long origin);

    // forms (StateUpdateAction kind 20): i = scaleX (j, the scale above, is scaleY there).
    void i(float scaleX);
}

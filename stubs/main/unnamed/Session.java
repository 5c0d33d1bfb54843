// Stand-in for Compose's LayoutCoordinates as PlayerState (Compose's legacy text field state) and TimedSource hold it:
// isValid() is isAttached. Compile-only: no layout is measured here.
package unnamed;

public interface Session {
    boolean isValid();
}

// Compile-only stand-in: Coordinates, Compose's LayoutCoordinates as ViewAction reads it (getSize, packed IntSize);
// a sub-interface of the Session stand-in (isValid).
package unnamed;

public interface Coordinates extends Session {
    long getSize();
}

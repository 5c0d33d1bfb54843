// Facade: SurfaceComposables, a name a screen gives material3's Surface: the clickable one (13 arguments) and the plain one
// (10 arguments), as R8 compacted them (see UiComponents).
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, Composer c, int changed, int defaults) {
        UiComponents.surface(modifier, shape, color, contentColor, tonalElevation, border, content, c);
    }
}

// Facade: Surfaces, a name a screen gives material3's Surface: the clickable one (13 arguments) and the plain one
// (10 arguments), as R8 compacted them (see UiComponents); CardKt and
// SurfaceComposables are thin subtypes.
package unnamed;

public class Surfaces {
    protected Surfaces() {}

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer c, int changed, int defaults) {
        UiComponents.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor,
                tonalElevation, border, content, c);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, Composer c, int changed, int defaults) {
        UiComponents.surface(modifier, shape, color, contentColor, tonalElevation, border, content, c);
    }
}

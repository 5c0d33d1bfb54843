// Facade: Icons, a name a screen gives material3's Icon(ImageVector, contentDescription, modifier, tint) (7 arguments
// with R8's masks; see UiComponents.icon).
package unnamed;

public final class Icons {
    private Icons() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer c, int changed,
            int defaults) {
        UiComponents.icon(image, contentDescription, modifier, tint, c);
    }
}

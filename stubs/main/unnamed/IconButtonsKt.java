// Facade: IconButtonsKt, a name a screen gives material3's Icon(ImageVector, contentDescription, modifier, tint) (7 arguments
// with R8's masks; see UiComponents.icon).
package unnamed;

public final class IconButtonsKt {
    private IconButtonsKt() {}

    public static void IconButton(Object image, String contentDescription, Object modifier, long tint, Composer c, int changed,
            int defaults) {
        UiComponents.icon(image, contentDescription, modifier, tint, c);
    }
}

// Facade: VectorImages, a name a screen gives material3's Icon(ImageVector, contentDescription, modifier, tint) (7 arguments
// with R8's masks; see UiComponents.icon).
package unnamed;

public final class VectorImages {
    private VectorImages() {}

    public static void Image(Object image, String contentDescription, Object modifier, long tint, Composer c, int changed,
            int defaults) {
        UiComponents.icon(image, contentDescription, modifier, tint, c);
    }
}

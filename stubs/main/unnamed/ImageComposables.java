// Facade: ImageComposables, the image pieces PlanScreenLambda kind 0 calls: Icon is Compose material's Icon(image,
// contentDescription, modifier, tint) drawn through VectorImages.Image; lookup is the shape the title card is
// clipped to (clipping shows nothing in the node tree, so any shape object serves).
package unnamed;

public final class ImageComposables {
    private ImageComposables() {}

    public static Object lookup(String key) {
        return key;
    }

    public static void Icon(Object image, String contentDescription, Object size, Object modifier, Object tint,
            boolean enabled, Object shape, Object border, Composer composer, int changed, int defaults) {
        VectorImages.Image(image, contentDescription, modifier, Constants.unspecified, composer, 0, 0);
    }
}

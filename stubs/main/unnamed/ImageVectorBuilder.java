// Stand-in: ImageVectorBuilder, for ImageVector.Builder (see VectorBuilder.java): a is addPath, b() build.
package unnamed;

/**
 * Method a forwards to addPath and b to build; nothing else is added.
 */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void a(VectorBuilder builder, Object nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public ComposeImageVector b() {
        return build();
    }
}

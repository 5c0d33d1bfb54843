// Stand-in for Compose UI graphics' ImageVector.Builder (ImageVectorBuilder is its obfuscated name): collects the paths of a named
// vector and builds it. addPath(builder, nodes, fill) adds one path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void addPath(VectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public ComposeImageVector build() {
        return new ComposeImageVector(name, new ArrayList<>(paths));
    }
}

// Stand-in for Compose UI graphics' ImageVector; the root of its names (ImageVector > IconImage > ComposeImageVector; every vector
// is a ComposeImageVector). Nothing is drawn: an icon is a placeholder, and its name (Outlined.ErrorOutline ...) describes it.
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

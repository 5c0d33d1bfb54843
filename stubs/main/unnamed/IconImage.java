// Stand-in: IconImage, the name ScreenContentLambda gives ImageVector (see ImageVector.java); a thin subtype.
package unnamed;

import java.util.List;

public class IconImage extends ImageVector {
    public IconImage(String name, List<Object> paths) {
        super(name, paths);
    }
}

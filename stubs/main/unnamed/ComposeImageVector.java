// Stand-in: ComposeImageVector, for ImageVector (see ImageVector.java); a thin subtype, what the builders make.
package unnamed;

import java.util.List;

public class ComposeImageVector extends IconImage {
    public ComposeImageVector(String name, List<Object> paths) {
        super(name, paths);
    }

    /** A named icon whose paths are not kept (the app's icon accessors). */
    public static ComposeImageVector named(String name) {
        return new ComposeImageVector(name, java.util.Collections.emptyList());
    }
}

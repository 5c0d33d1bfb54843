// Stand-in: yk1, the obfuscated name of ImageVector (see ImageVector.java); a thin subtype, what the builders make.
package unnamed;

import java.util.List;

public class yk1 extends IconImage {
    public yk1(String name, List<Object> paths) {
        super(name, paths);
    }

    /** A named icon whose paths are not kept (the app's icon accessors). */
    public static yk1 named(String name) {
        return new yk1(name, java.util.Collections.emptyList());
    }
}

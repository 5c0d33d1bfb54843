// Compile-only stand-in: ClassRegistry, Compose runtime's Snapshot global write observers (registered, under LOCK;
// refresh() is advanceGlobalSnapshot), as AndroidComposeViewSetup registers one. The Compose stand-in applies state
// writes itself, so nothing reads the list and refresh() does nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClassRegistry {
    private ClassRegistry() {}

    public static final Object LOCK = new Object();
    public static List registered = Collections.emptyList();

    public static void refresh() {}
}

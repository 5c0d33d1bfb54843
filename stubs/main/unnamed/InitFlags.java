// Stand-in: InitFlags, Compose UI's GlobalSnapshotManager "started" flag as AndroidComposeViewSetup tests it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlags {
    private InitFlags() {}

    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
}

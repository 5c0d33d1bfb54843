// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 4 reads (b: a shared once-only flag).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotSentFlag {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private SnapshotSentFlag() {}
}

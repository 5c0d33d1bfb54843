// Bridge: LifecycleRegistry as the first commit names it: androidx.lifecycle's own, made with (owner,
// enforceMainThread); the public constructor enforces the main thread.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}

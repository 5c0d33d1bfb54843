package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: SynchronizedLazyImpl; the same as SynchronizedLazy. */
public class SynchronizedLazyBridge extends SynchronizedLazy {
    public SynchronizedLazyBridge(Function0<?> initializer) {
        super(initializer);
    }
}

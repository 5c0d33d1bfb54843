package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: the obfuscated name of SynchronizedLazyImpl; the same as SynchronizedLazy. */
public class nr3 extends SynchronizedLazy {
    public nr3(Function0<?> initializer) {
        super(initializer);
    }
}

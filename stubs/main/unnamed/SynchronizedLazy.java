/*
 * Unlike Kotlin's SynchronizedLazyImpl, this wrapper is not Serializable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's synchronized lazy (lazy(initializer)) under the name the code constructs. */
public class SynchronizedLazy implements Lazy<Object> {
    private final Lazy<?> lazy;

    public SynchronizedLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

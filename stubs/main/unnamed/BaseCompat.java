// Facade (static bag): BaseCompat.lazyOf is kotlin's lazy(initializer), synchronized.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class BaseCompat {
    private BaseCompat() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

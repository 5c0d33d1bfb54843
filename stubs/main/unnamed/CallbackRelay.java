// Compile-only stand-in: CallbackRelay, the receiver of CatalogActionRef kind 27 (a library reference that hands a
// callback on): second.dispatch(callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackRelay {
    /** Where the callback goes. */
    public interface Target {
        void dispatch(Function1<?, ?> callback);
    }

    public final Object first;
    public final Target second;

    public CallbackRelay(Object first, Target second) {
        this.first = first;
        this.second = second;
    }
}

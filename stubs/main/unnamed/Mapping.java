// Stand-in for the (index: Int) -> Any? functions of Compose foundation's LazyLayoutIntervalContent.Interval (its key
// and contentType), the name first-commit KeyValueEntry (and PlayerState's keyProvider) give them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapping extends Function1<Object, Object> {

    /** f as a Mapping (itself when it is one); null stays null. */
    static Mapping of(Function1 f) {
        if (f == null || f instanceof Mapping) {
            return (Mapping) f;
        }
        return f::invoke;
    }
}

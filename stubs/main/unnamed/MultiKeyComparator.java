// Stand-in for kotlin.comparisons.compareBy(vararg selectors): compares by each selector's value in turn (nulls
// first), as ContentLoadTask builds it.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator implements Comparator<Object> {
    public final Function1[] selectors;
    public final byte kind;

    public MultiKeyComparator(Function1[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}

package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Set whose size is supplied by {@link #computeSize()}.
 */
public abstract class AbstractSizedSet
    extends AbstractSet
    implements Set, MutableCollectionMarker {

    @Override
    public final int size() {
        return computeSize();
    }

    /**
     * Must give the current element count; size() calls it every time.
     */
    public abstract int computeSize();
}

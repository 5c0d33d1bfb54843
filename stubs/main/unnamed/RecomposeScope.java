// Stand-in for Compose's RecomposeScope (RecomposeScopeImpl / ScopeUpdateScope): what endRestartGroup returns. The
// caller stores its restart lambda in `updateBlock` (also spelled `d` and `block`, or set with setUpdateBlock); a state
// read in the scope subscribes it, and invalidate() schedules its recomposition. `RecomposeScopeImpl` and `RestartScope` are its
// other names (thin subtypes; every scope object is a RestartScope).
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** The restart lambda (Function2 of composer and changed flags); three spellings of one field. */
    public Object updateBlock;
    public Object d;
    public Object block;

    final Composition composition;
    ComposeGroup group;
    volatile boolean invalid;
    final Set<Object> reads = new HashSet<>();
    boolean released;

    RecomposeScope(Composition composition, ComposeGroup group) {
        this.composition = composition;
        this.group = group;
    }

    public void setUpdateBlock(Object block) {
        this.updateBlock = block;
    }

    public void updateScope(Object block) {
        this.updateBlock = block;
    }

    @SuppressWarnings("unchecked")
    Function2<Object, Object, Object> restartBlock() {
        Object b = updateBlock != null ? updateBlock : d != null ? d : block;
        return (Function2<Object, Object, Object>) b;
    }

    /** Marks the scope for recomposition on the main looper. */
    public void invalidate() {
        if (released) return;
        invalid = true;
        composition.invalidate(this);
    }

    void release() {
        released = true;
        synchronized (reads) {
            for (Object state : reads) {
                if (state instanceof SnapshotValue) ((SnapshotValue) state).unsubscribe(this);
            }
            reads.clear();
        }
    }

    /** The changed flags a restart lambda passes on: the "forced" bit set, the stable bits kept. */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

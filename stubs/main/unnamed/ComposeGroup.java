// Stand-in for Compose's slot table: one group of the composition (its key, its remembered slots, its child groups,
// and the node, restart scope or provided CompositionLocals it holds). Used by Composer only.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

final class ComposeGroup {
    static final byte PLAIN = 0, RESTART = 1, NODE = 2, MOVABLE = 3, PROVIDER = 4;

    final int key;
    final Object dataKey;
    final byte kind;
    ComposeGroup parent;
    final ArrayList<Object> slots = new ArrayList<>();
    /**
     * The values `changed` compared, kept apart from the remembered slots: the decompiled screens call `changed` a
     * different number of times in a first composition and a recomposition (a parameter known to be new skips the
     * later checks), which must not shift the remembered values.
     */
    final ArrayList<Object> changedSlots = new ArrayList<>();
    int changedIndex;
    final ArrayList<ComposeGroup> children = new ArrayList<>();
    final long hash;
    LayoutNode node;
    RecomposeScope scope;
    Map<Object, Object> provided;
    int slotIndex;
    int childIndex;
    boolean skipped;
    boolean removed;

    ComposeGroup(int key, Object dataKey, byte kind, ComposeGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.kind = kind;
        this.parent = parent;
        long parentHash = parent == null ? 0 : parent.hash;
        this.hash = Long.rotateLeft(parentHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode() * 31L);
    }

    int depth() {
        int d = 0;
        for (ComposeGroup g = parent; g != null; g = g.parent) d++;
        return d;
    }

    boolean attached() {
        for (ComposeGroup g = this; g != null; g = g.parent) {
            if (g.removed) return false;
        }
        return true;
    }
}

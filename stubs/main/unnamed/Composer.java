// Stand-in for Compose's runtime Composer (ComposerImpl): groups, remembered values kept across recompositions,
// `changed`, restart scopes, CompositionLocals and the node calls. `UiComposer` and `k91` are its other names (thin
// subtypes; every composer object is a k91); the one-letter members are the k91 spellings of the descriptive ones
// (notes/ui-names.md §2.1), with the argument orders the call sites use.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes into a tree of ComposeGroup objects per Composition rather than Compose's slot table.
 * startGroup either reuses a later sibling with the same key, kind and data key, moving it into
 * place, or adds a new group and switches to inserting mode. endGroup drops the children and slots
 * the pass did not reach and queues their RememberObservers on the composition to be forgotten.
 * Remembered values and changed() comparisons sit in two separate per-group lists, each read by
 * its own cursor. A pass runs between beginAt and finishAt.
 */
public class Composer {
    /** The value rememberedValue() gives for a slot where nothing was remembered yet. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.Empty;

    /** The composer now composing on the main thread (null outside composition). */
    static Composer composing;

    /** True while new groups are being inserted (also `S`). */
    public boolean inserting;
    public boolean S;
    /** The compound hash of the current group path (also `T`, `currentCompoundKeyHash`). */
    public long compoundKeyHash;
    public long T;
    public long currentCompoundKeyHash;

    final Composition composition;
    ComposeGroup current;
    private ComposeGroup insertRoot;
    private final ArrayList<RecomposeScope> scopeStack = new ArrayList<>();
    private int providersInvalid;
    private final ArrayList<Boolean> providerMarks = new ArrayList<>();
    private ComposeGroup savedCurrent;
    private ComposeGroup base;

    Composer(Composition composition) {
        this.composition = composition;
    }

    public static Composer current() {
        return composing;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- cursor

    void beginAt(ComposeGroup parent, int childIndex) {
        savedCurrent = current;
        base = parent;
        current = parent;
        parent.childIndex = Math.max(0, childIndex);
        insertRoot = null;
        setInserting(false);
        setHash(parent.hash);
        scopeStack.clear();
        for (ComposeGroup g = parent; g != null; g = g.parent) {
            if (g.scope != null) {
                scopeStack.add(0, g.scope);
            }
        }
        providersInvalid = 0;
        providerMarks.clear();
    }

    void finishAt() {
        // A group left open by its caller is closed here, so the next pass starts from a sound tree.
        while (current != null && current != base) {
            if (current.kind == ComposeGroup.RESTART && !scopeStack.isEmpty()) scopeStack.remove(scopeStack.size() - 1);
            endGroup();
        }
        current = savedCurrent;
        scopeStack.clear();
        setInserting(false);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        T = hash;
        currentCompoundKeyHash = hash;
    }

    ComposeGroup startGroup(int key, Object dataKey, byte kind) {
        ComposeGroup parent = current;
        ComposeGroup group = null;
        if (!inserting) {
            ArrayList<ComposeGroup> children = parent.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                ComposeGroup candidate = children.get(i);
                if (candidate.key == key && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        children.remove(i);
                        children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new ComposeGroup(key, dataKey, kind, parent);
            parent.children.add(Math.min(parent.childIndex, parent.children.size()), group);
            if (!inserting) {
                insertRoot = group;
                setInserting(true);
            }
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.changedIndex = 0;
        group.childIndex = 0;
        group.skipped = false;
        current = group;
        setHash(group.hash);
        return group;
    }

    void endGroup() {
        ComposeGroup group = current;
        if (group == base || group == null) {
            return; // an end() without its start: the pass's base group stays open
        }
        if (!group.skipped) {
            disposeChildren(group, group.childIndex);
            while (group.slots.size() > group.slotIndex) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
            while (group.changedSlots.size() > group.changedIndex) {
                group.changedSlots.remove(group.changedSlots.size() - 1);
            }
        }
        if (group == insertRoot) {
            insertRoot = null;
            setInserting(false);
        }
        if (group.kind == ComposeGroup.PROVIDER && !providerMarks.isEmpty()) {
            if (providerMarks.remove(providerMarks.size() - 1)) providersInvalid--;
        }
        current = group.parent;
        setHash(current == null ? 0 : current.hash);
    }

    void disposeChildren(ComposeGroup group, int from) {
        while (group.children.size() > from) {
            dispose(group.children.remove(group.children.size() - 1));
        }
    }

    private void dispose(ComposeGroup group) {
        group.removed = true;
        for (int i = group.children.size() - 1; i >= 0; i--) dispose(group.children.get(i));
        for (int i = group.slots.size() - 1; i >= 0; i--) forget(group.slots.get(i));
        if (group.scope != null) group.scope.release();
        if (group.node != null) {
            group.node.release();
            composition.backCallbacks.remove(group.node);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) composition.toForget.add((RememberObserver) value);
    }

    // ---- groups

    public Composer startRestartGroup(int key) {
        ComposeGroup group = startGroup(key, null, ComposeGroup.RESTART);
        if (group.scope == null) group.scope = new RestartScope(composition, group);
        scopeStack.add(group.scope);
        return this;
    }

    public RestartScope endRestartGroup() {
        RecomposeScope scope = current.scope;
        if (!scopeStack.isEmpty()) scopeStack.remove(scopeStack.size() - 1);
        if (scope != null) scope.invalid = false;
        endGroup();
        return (RestartScope) scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, ComposeGroup.PLAIN);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, ComposeGroup.MOVABLE);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Closes a group (false) or a node (true). */
    public void end(boolean isNode) {
        // isNode is ignored here, so node ends and group ends close alike through endGroup(),
        // unlike Compose's composer, which handles the end of a node apart from the end of a
        // group.
        endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void startDefaults() {
        startGroup(-127, null, ComposeGroup.PLAIN);
    }

    public void endDefaults() {
        endGroup();
    }

    /** True when the defaults block must be computed again (never here: defaults are recomputed). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isSkipping() {
        // This is always true here because it reports getDefaultsInvalid(). Compose's skipping is
        // false while inserting, under invalid providers, or when the current scope needs
        // recomposing.
        return getDefaultsInvalid();
    }

    public boolean getSkipping() {
        return getDefaultsInvalid();
    }

    /** Keeps the rest of the current group as it was composed last time. */
    public void skipToGroupEnd() {
        current.skipped = true;
        ComposeGroup group = current;
        group.slotIndex = group.slots.size();
        group.changedIndex = group.changedSlots.size();
        group.childIndex = group.children.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Whether the body of a restartable function must run (argument order of the call sites: flags bit 0 first). */
    public boolean shouldExecute(int flagsBit0, boolean parametersChanged) {
        // flagsBit0 is ignored here, unlike Compose, which reads the low flag bit. The body runs
        // on changed parameters, while inserting, under a provider whose values changed this pass,
        // or when the current restart scope is invalid.
        if (parametersChanged || inserting || providersInvalid > 0) return true;
        RecomposeScope scope = currentScope();
        return scope != null && scope.invalid;
    }

    RecomposeScope currentScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    // ---- slots

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public Object nextSlot() {
        ComposeGroup group = current;
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(EMPTY);
        group.slotIndex++;
        return EMPTY;
    }

    public void updateValue(Object value) {
        ComposeGroup group = current;
        int index = group.slotIndex - 1;
        if (index < 0) {
            group.slots.add(0, value);
            group.slotIndex = 1;
        } else {
            Object old = group.slots.set(index, value);
            if (old == value) return;
            forget(old);
        }
        if (value instanceof RememberObserver) composition.toRemember.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object previous = nextChanged(value);
        return previous == EMPTY || !Objects.equals(previous, value);
    }

    public boolean changedInstance(Object value) {
        return nextChanged(value) != value;
    }

    /** The value the next `changed` call of this group compared last time (EMPTY the first time); value replaces it. */
    private Object nextChanged(Object value) {
        ComposeGroup group = current;
        if (group.changedIndex < group.changedSlots.size()) {
            return group.changedSlots.set(group.changedIndex++, value);
        }
        group.changedSlots.add(value);
        group.changedIndex++;
        return EMPTY;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(125, null, ComposeGroup.NODE);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the current node group with the factory (a Function0). */
    public void createNode(Object factory) {
        // The factory is invoked at once and the result must be a LayoutNode. Compose instead
        // records node creation and leaves it to the applier.
        LayoutNode node = (LayoutNode) ((Function0<?>) factory).invoke();
        node.composition = composition;
        current.node = node;
    }

    public void useNode() {
        if (current.node == null) {
            createNode(LayoutNode.CONSTRUCTOR);
        }
    }

    /** The node of the node group being composed. */
    public LayoutNode getCurrentNode() {
        for (ComposeGroup g = current; g != null; g = g.parent) {
            if (g.node != null) return g.node;
        }
        return composition.root;
    }

    /** Updater.set: applies block(node, value) when inserting or when value differs from the last one set. */
    @SuppressWarnings("unchecked")
    public void set(Object block, Object value) {
        Object previous = nextSlot();
        // block runs on the node right away here. Compose's Updater.set instead records the
        // change, which runs only when the changes are applied.
        if (inserting || !Objects.equals(previous, value)) {
            updateValue(value);
            ((Function2<Object, Object, Object>) block).invoke(getCurrentNode(), value);
        }
    }

    // ---- CompositionLocals

    public CompositionLocalMap currentCompositionLocalMap() {
        LinkedHashMap<Object, Object> all = new LinkedHashMap<>();
        ArrayList<ComposeGroup> path = new ArrayList<>();
        for (ComposeGroup g = current; g != null; g = g.parent) path.add(0, g);
        for (ComposeGroup g : path) {
            if (g.provided != null) all.putAll(g.provided);
        }
        return new CompositionLocalMap(all);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** The value of a CompositionLocal here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        for (ComposeGroup g = current; g != null; g = g.parent) {
            if (g.provided != null && g.provided.containsKey(local)) {
                return CompositionLocal.resolve(g.provided.get(local));
            }
        }
        return CompositionLocal.defaultOf(local);
    }

    /** Opens a provider group holding the given local → value pairs; content composed inside sees them. */
    public void startProviders(Map<Object, Object> values) {
        ComposeGroup group = startGroup(-1009, null, ComposeGroup.PROVIDER);
        Object previous = nextSlot();
        boolean changed = !inserting && !Objects.equals(previous, values);
        updateValue(values);
        group.provided = values;
        providerMarks.add(changed);
        if (changed) providersInvalid++;
    }

    public void endProviders() {
        endGroup();
    }

    // ---- effects

    /** Runs effect after the composition pass is applied. */
    public void recordSideEffect(Function0<?> effect) {
        composition.sideEffects.add(effect);
    }

    // ---- the k91 letters (notes/ui-names.md §2.1)

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean R(int flagsBit0, boolean parametersChanged) {
        return shouldExecute(flagsBit0, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endReplaceGroup();
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }
}

// Stand-in for Compose UI's LayoutNode: a node of the tree the composition builds (createNode/useNode and the four
// Updater setters), with its children, modifier chain, measure policy, CompositionLocals and key hash. No measuring
// or drawing: info() folds the modifier's NodeInfoElements into what a person sees and does on this node.
// av1 and UiLayoutNode are its other names (subclasses; every node object is a UiLayoutNode).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class LayoutNode implements ComposeUiNodeInterface {
    /** Makes a new node (ComposeUiNode.Constructor). */
    public static final NodeFactory CONSTRUCTOR = UiLayoutNode::new;

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = Modifier.Companion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Set when the node left the composition. */
    public boolean detached;
    Composition composition;

    protected LayoutNode() {}

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        syncNodes();
    }

    /** The Modifier.Nodes of the ModifierNodeElements in the modifier, in chain order. */
    public final List<ModifierNode> nodes = new ArrayList<>();
    private final List<ModifierNodeElement> nodeElements = new ArrayList<>();

    /** Keeps one Modifier.Node per ModifierNodeElement: reused (and updated) for an element of the same class. */
    private void syncNodes() {
        List<ModifierNodeElement> elements = new ArrayList<>();
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ModifierNodeElement) elements.add((ModifierNodeElement) e);
        }
        List<ModifierNode> old = new ArrayList<>(nodes);
        List<ModifierNodeElement> oldElements = new ArrayList<>(nodeElements);
        nodes.clear();
        nodeElements.clear();
        for (ModifierNodeElement element : elements) {
            ModifierNode node = null;
            for (int i = 0; i < oldElements.size(); i++) {
                if (oldElements.get(i).getClass() == element.getClass()) {
                    node = old.remove(i);
                    ModifierNodeElement previous = oldElements.remove(i);
                    if (!previous.equals(element)) element.update(node);
                    break;
                }
            }
            if (node == null) {
                node = element.create();
                node.attach(this);
            }
            nodes.add(node);
            nodeElements.add(element);
        }
        for (ModifierNode node : old) node.detach();
    }

    /** Detaches the modifier nodes (the node left the composition). */
    void release() {
        detached = true;
        for (ModifierNode node : nodes) node.detach();
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** What the modifier's NodeInfoElements record on this node. */
    public NodeInfo info() {
        NodeInfo info = new NodeInfo();
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof NodeInfoElement) ((NodeInfoElement) element).applyTo(info);
        }
        return info;
    }

    /** This node and all below it, depth first. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) child.collect(out);
    }

    /** Sets the children of each node from the node groups below it (done after every composition pass). */
    void rebuildChildren(ComposeGroup group) {
        children.clear();
        addChildren(group);
    }

    private void addChildren(ComposeGroup group) {
        for (ComposeGroup child : group.children) {
            if (child.node != null) {
                child.node.parent = this;
                children.add(child.node);
                child.node.rebuildChildren(child);
            } else {
                addChildren(child);
            }
        }
    }

    @Override
    public String toString() {
        return "LayoutNode" + info() + (children.isEmpty() ? "" : children.toString());
    }
}

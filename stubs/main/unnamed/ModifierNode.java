// Stand-in for Compose UI's Modifier.Node: the node a ModifierNodeElement creates on a LayoutNode and updates while the
// element stays in the node's modifier chain. UiModifierNode, BaseNode and ElementNode are its other names (subclasses).
package unnamed;

public abstract class ModifierNode implements NodeBase {
    public boolean isAttached;
    /** The LayoutNode this node is attached to. */
    public LayoutNode layoutNode;

    public void onAttach() {}

    public void onDetach() {}

    public void onReset() {}

    public boolean isDetachable() {
        return true;
    }

    void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    void detach() {
        if (!isAttached) return;
        onDetach();
        isAttached = false;
        layoutNode = null;
    }
}

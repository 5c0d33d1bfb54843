/*
 * Keeps the node in its attachment's registry while attached and removes it on detach, and reports
 * the node as never detachable.
 */
package unnamed;

public final class AttachableNode extends BaseNode {

    public AnimationSpec attachment;

    public AttachableNode() {
        super();
    }

    @Override
    public boolean isDetachable() {
        return false;
    }

    @Override
    public void onAttach() {
        AnimationSpec current = this.attachment;
        // Re-registers this node with its current attachment.
        if (current != null) {
            current.registry.remove(this);
        }

        if (current != null) {
            current.registry.add(this);
        }

        // Writes back the same attachment it read, so attaching never changes which attachment the
        // node uses.
        this.attachment = current;
    }

    @Override
    public void onDetach() {
        AnimationSpec current = this.attachment;
        // A null attachment means there is nothing to unregister from.
        if (current != null) {
            current.registry.remove(this);
        }
    }
}

package unnamed;

// Nó que aplica o próprio estado a um alvo recebido.
public interface ShowableItem extends NodeBase {
    /**
     * By default an item is shown, not transient and not collapsed.
     */
    default boolean shouldShow() { return true; }

    default boolean isTransient() { return false; }

    default boolean isCollapsed() { return false; }

    // Aplica o próprio estado ao alvo recebido.
    void bind(BindTarget target);
}

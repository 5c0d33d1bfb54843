package unnamed;

// Smallest version for the player until "compose" lands its own (that one wins at the merge).
/** Stand-in for Compose's MutableState. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}

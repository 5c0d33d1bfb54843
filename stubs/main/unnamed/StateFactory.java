package unnamed;

// Smallest version for the player until "start"/"compose" land their own (that one wins at the merge).
/** Facade for Compose's SnapshotStateKt.mutableStateOf. */
public final class StateFactory {
    private StateFactory() {}

    public static MutableState mutableStateOf(Object initial) {
        return new SnapshotValue(initial);
    }
}

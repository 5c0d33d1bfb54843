// Facade: StateFactory (Compose runtime: mutableStateOf, updateChangedFlags under two spellings).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static SnapshotValue mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static int changedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}

// Facade: StateKit (compose member: mutableStateOf).
package unnamed;

public final class StateKit {
    private StateKit() {}

    public static SnapshotValue mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}

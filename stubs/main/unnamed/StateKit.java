// Facade: StateKit (compose member: mutableStateOf).
package unnamed;

public final class StateKit {
    private StateKit() {}

    public static SnapshotValue mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }


    // ---- Compose UI members (compose2): the series icon (an ImageVector placeholder).
    public static ComposeImageVector seriesIcon() {
        return ComposeImageVector.named("Filled.Tv");
    }
}

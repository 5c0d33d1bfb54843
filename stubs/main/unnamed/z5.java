// Facade: z5, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class z5 {
    public static final NodeSetter I = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter H = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter J = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter G = ComposeUiNode.SET_MODIFIER;

    private z5() {}
}

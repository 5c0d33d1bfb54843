// Facade: UiDefaults, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private UiDefaults() {}
}

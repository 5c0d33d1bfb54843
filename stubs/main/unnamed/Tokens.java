// Facade: Tokens, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class Tokens {
    public static final NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setIntKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private Tokens() {}
}

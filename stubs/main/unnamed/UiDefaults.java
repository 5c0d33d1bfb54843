// Facade: UiDefaults, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private UiDefaults() {}

    // ---- Compose UI members (compose2): alignments; UiDefaults((byte) 5) is the alignment lambda of
    // Arrangement.spacedBy (R8's merged lambda class under this name).
    public static final Alignment center = Alignment.CENTER;
    public static final RowAlignment centerVertically = RowAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = HorizontalAlignment.START;

    public byte kind;

    public UiDefaults(byte kind) {
        this.kind = kind;
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

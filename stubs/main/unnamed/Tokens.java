// Facade: Tokens, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class Tokens {
    public static final NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setIntKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private Tokens() {}

    // ---- Compose UI members (compose2): alignments.
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final RowAlignment rowCenter = RowAlignment.CENTER_VERTICALLY;
    public static final RowAlignment rowTop = RowAlignment.TOP;
}

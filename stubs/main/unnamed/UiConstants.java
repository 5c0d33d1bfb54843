// Facade: UiConstants, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private UiConstants() {}

    // ---- Compose UI members (compose2): alignments.
    public static final Alignment BOX_ALIGNMENT = Alignment.CENTER;
    public static final Alignment center = Alignment.CENTER;
    public static final RowAlignment ROW_ALIGNMENT = RowAlignment.CENTER_VERTICALLY;
    public static final RowAlignment centerVertically = RowAlignment.CENTER_VERTICALLY;
    public static final RowAlignment top = RowAlignment.TOP;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
}

// Facade: ComposeDefaults, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class ComposeDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_COMPOUND_KEY = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private ComposeDefaults() {}

    // ---- Compose UI members (compose2): alignments (PlanScreenLambda: the dialog's box and its top-end chevron).
    public static final Alignment ALIGNMENT = Alignment.CENTER;
    public static final Alignment BOX_ALIGNMENT = Alignment.CENTER;
    public static final Alignment TOP_ALIGNMENT = Alignment.TOP_END;
    public static final HorizontalAlignment HORIZONTAL = HorizontalAlignment.START;
}

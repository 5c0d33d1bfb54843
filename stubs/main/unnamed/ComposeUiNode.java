// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the four Updater setters (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as Function2(node, value), under the spellings the
// callers use (SetDensity is SetResolvedCompositionLocals).
package unnamed;

public final class ComposeUiNode {
    public static final Object COMPANION = new Object();
    public static final NodeFactory factory = LayoutNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetDensity = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;

    private ComposeUiNode() {}


    // ---- Compose UI members (compose2): alignments under this spelling (MediaUiComponents holds CenterVertically as an
    // Alignment, so it is a two-dimensional one centred vertically; rows take either).
    public static final Alignment TopStart = Alignment.TOP_START;
    public static final Alignment CenterStart = Alignment.CENTER_START;
    public static final Alignment CenterVertically = new Alignment(-1f, 0f, "CenterVertically");
}

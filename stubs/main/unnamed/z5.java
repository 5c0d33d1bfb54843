package unnamed;

/**
 * Facade: static bag R8 merged under one name. g0 = Job.Key; h0 and i0 are the markers of the JSON path tracker
 * (debug info disabled, tombstone). Other helpers (Compose alignments and composer setters) add theirs at the end.
 */
public final class z5 {
    private z5() {}

    public static final kotlinx.coroutines.Job.Key g0 = kotlinx.coroutines.Job.Key;
    public static final Object h0 = new Object();
    public static final Object i0 = new Object();

    // ---- Compose UI members (compose2): Alignment constants (k..s the nine box alignments in BoxKt's cacheFor order;
    // t/u/v Top/CenterVertically/Bottom; w/x/y Start/CenterHorizontally/End).
    public static final Alignment k = Alignment.TOP_START;
    public static final Alignment l = Alignment.TOP_CENTER;
    public static final Alignment m = Alignment.TOP_END;
    public static final Alignment n = Alignment.CENTER_START;
    public static final Alignment o = Alignment.CENTER;
    public static final Alignment p = Alignment.CENTER_END;
    public static final Alignment q = Alignment.BOTTOM_START;
    public static final Alignment r = Alignment.BOTTOM_CENTER;
    public static final Alignment s = Alignment.BOTTOM_END;
    public static final RowAlignment t = RowAlignment.TOP;
    public static final RowAlignment u = RowAlignment.CENTER_VERTICALLY;
    public static final RowAlignment v = RowAlignment.BOTTOM;
    public static final HorizontalAlignment w = HorizontalAlignment.START;
    public static final HorizontalAlignment x = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment y = HorizontalAlignment.END;
    // Compose composer setters (compose): I SetMeasurePolicy, H SetResolvedCompositionLocals, J SetCompositeKeyHash, G SetModifier
    public static final NodeSetter I = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter H = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter J = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter G = ComposeUiNode.SET_MODIFIER;
}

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

    // Compose composer setters (compose): I SetMeasurePolicy, H SetResolvedCompositionLocals, J SetCompositeKeyHash, G SetModifier
    public static final NodeSetter I = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter H = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter J = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter G = ComposeUiNode.SET_MODIFIER;
}

// Stand-in for Compose's SnapshotMutationPolicy: when a state write counts as a change (DEFAULT is structural
// equality, as structuralEqualityPolicy()).
package unnamed;

import java.util.Objects;

public class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(0);
    public static final EqualityPolicy STRUCTURAL = DEFAULT;
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(1);
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(2);

    private final int kind;

    private EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0: return Objects.equals(a, b);
            case 1: return a == b;
            default: return false;
        }
    }

    // the policy first-commit RequestResolver falls back on (structuralEqualityPolicy()).
    public static final EqualityPolicy DEFAULT_POLICY = DEFAULT;
}

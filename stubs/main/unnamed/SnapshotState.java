// Stand-in: SnapshotState, the name first-commit RequestResolver gives the mutable state of a dynamic
// CompositionLocal (mutableStateOf(value, policy)); a thin subtype of the stand-in's SnapshotValue.
package unnamed;

public class SnapshotState extends SnapshotValue {
    public SnapshotState(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}

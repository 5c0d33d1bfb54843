// Stand-in for Compose UI's ScrollObservationScope: one semantics node's scroll ranges as last sent to accessibility,
// valid while it is in its owner's set of scopes (scopes).
package unnamed;

import java.util.Set;

public final class ObservedScope {
    public final int semanticsNodeId;
    public final Set<ObservedScope> scopes;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;

    public ObservedScope(int semanticsNodeId, Set<ObservedScope> scopes) {
        this.semanticsNodeId = semanticsNodeId;
        this.scopes = scopes;
    }
}

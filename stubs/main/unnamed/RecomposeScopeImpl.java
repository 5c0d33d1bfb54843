// Stand-in: RecomposeScopeImpl, for Compose's RecomposeScope (see RecomposeScope.java); a thin subtype.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(Composition composition, ComposeGroup group) {
        super(composition, group);
    }
}

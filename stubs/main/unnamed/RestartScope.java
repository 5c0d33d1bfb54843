// Stand-in: RestartScope, another name of Compose's RecomposeScope (see RecomposeScope.java); every scope object is one.
package unnamed;

public class RestartScope extends RecomposeScopeImpl {
    RestartScope(Composition composition, ComposeGroup group) {
        super(composition, group);
    }
}

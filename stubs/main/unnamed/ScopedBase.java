// Stand-in for a Compose UI Modifier.Node base (UiModifierNode) whose attach hook is initialize(); first-commit
// ScopedController extends it. Compile-only: no job attaches a ScopedController.
package unnamed;

public abstract class ScopedBase extends UiModifierNode {

    public void initialize() {}

    @Override
    public void onAttach() {
        initialize();
    }
}

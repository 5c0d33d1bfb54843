// Stand-in for Compose foundation's ToggleableNode, the node first-commit ModifierElement
// (ToggleableElement) makes: V is the value, W onValueChange, X the click that flips it; e1(...) is ClickableNode's
// update (interactionSource, indication, indicationEnabled, enabled, onClickLabel, role, onClick). No pointer events
// reach nodes in the stand-in; what a person can toggle is recorded by the toggleable modifier's element.
package unnamed;

public class ToggleableNode extends UiModifierNode {
    public boolean V;
    public Object W;
    public final Object X;
    public MutableInteractionSourceImpl interactionSource;
    public boolean enabled;
    public Role role;

    public ToggleableNode(boolean value, MutableInteractionSourceImpl interactionSource, boolean enabled, Role role, Object onValueChange) {
        this.V = value;
        this.W = onValueChange;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.X = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (W instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) W).invoke(!V);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public void e1(MutableInteractionSourceImpl interactionSource, Object indication, boolean indicationEnabled, boolean enabled,
            String onClickLabel, Role role, Object onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
    }
}

// Facade: FocusModifiers: focusWith is focusRequester; onKeyEvent is, as PlanScreenLambda calls it, semantics.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {}

    public static UiModifier focusWith(Object m, Object requester) {
        return ModifierKit.focusRequester(m, requester);
    }

    public static UiModifier onKeyEvent(Object m, boolean mergeDescendants, Object properties) {
        return ModifierKit.handler(m, "semantics", properties);
    }
}

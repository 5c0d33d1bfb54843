// Facade: SemanticsModifiers: semantics(modifier, mergeDescendants, properties); the properties block is kept.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static UiModifier semantics(Object m, boolean mergeDescendants, Object properties) {
        return ModifierKit.handler(m, "semantics", properties);
    }
}

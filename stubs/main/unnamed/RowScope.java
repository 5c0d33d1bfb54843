// Stand-in for Compose foundation's RowScope (a is RowScopeInstance): b(weight, fill) is weight.
package unnamed;

public interface RowScope {
    /**
     * RowScopeInstance. Its own object, not LayoutKit.SCOPE: LayoutKit's initialization initializes this interface
     * (Scope implements it), and reading LayoutKit.SCOPE from here then gave null.
     */
    RowScope a = new RowScope() {};

    default UiModifier b(float weight, boolean fill) {
        return ModifierKit.weight(Modifier.Companion.INSTANCE, weight, fill);
    }

    default UiModifier weight(float weight, boolean fill) {
        return b(weight, fill);
    }
}

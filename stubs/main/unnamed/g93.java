// Stand-in for Compose foundation's RowScope (obfuscated g93; a is RowScopeInstance): b(weight, fill) is weight.
package unnamed;

public interface g93 {
    /**
     * RowScopeInstance. Its own object, not LayoutKit.SCOPE: LayoutKit's initialization initializes this interface
     * (Scope implements it), and reading LayoutKit.SCOPE from here then gave null.
     */
    g93 a = new g93() {};

    default UiModifier b(float weight, boolean fill) {
        return ModifierKit.weight(Modifier.Companion.INSTANCE, weight, fill);
    }

    default UiModifier weight(float weight, boolean fill) {
        return b(weight, fill);
    }
}

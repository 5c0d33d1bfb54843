// Stand-in for Compose foundation's RowScope (obfuscated g93; a is RowScopeInstance): b(weight, fill) is weight.
package unnamed;

public interface g93 {
    g93 a = LayoutKit.SCOPE;

    default UiModifier b(float weight, boolean fill) {
        return ModifierKit.weight(Modifier.Companion.INSTANCE, weight, fill);
    }

    default UiModifier weight(float weight, boolean fill) {
        return b(weight, fill);
    }
}

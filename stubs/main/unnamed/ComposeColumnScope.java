// Stand-in for Compose foundation's ColumnScope; the static b() is Modifier.weight(1f) as R8 left it.
package unnamed;

public interface ComposeColumnScope {
    static UiModifier b() {
        return ModifierKit.weight(Modifier.Companion.INSTANCE, 1f, true);
    }

    default UiModifier weight(float weight, boolean fill) {
        return ModifierKit.weight(Modifier.Companion.INSTANCE, weight, fill);
    }
}

// Stand-in: BaseModifier.INSTANCE, a spelling of Compose's Modifier.Companion (see Modifier.java).
package unnamed;

public interface BaseModifier extends UiModifier {
    Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;
}

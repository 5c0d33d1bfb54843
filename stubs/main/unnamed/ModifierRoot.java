// Stand-in: ModifierRoot, a spelling of Compose's Modifier.Companion (see Modifier.java).
package unnamed;

public interface ModifierRoot extends UiModifier {
    Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;
    Modifier.Companion Instance = Modifier.Companion.INSTANCE;
    Modifier.Companion Default = Modifier.Companion.INSTANCE;
}

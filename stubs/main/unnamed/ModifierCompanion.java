// Stand-in: ModifierCompanion, a spelling of Compose's Modifier.Companion (see Modifier.java).
package unnamed;

public interface ModifierCompanion extends UiModifier {
    Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;
    Modifier.Companion Instance = Modifier.Companion.INSTANCE;
    Modifier.Companion Default = Modifier.Companion.INSTANCE;
}

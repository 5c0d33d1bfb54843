// Facade: ModifierMaterializer, Compose's Composer.materialize(Modifier) (see ComposedModifier.java).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }
}

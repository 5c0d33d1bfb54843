// Facade: Layouts (compose member: materializeModifier = Composer.materialize(Modifier)). Other helpers add theirs at
// the end.
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }
}

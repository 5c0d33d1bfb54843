// Facade: Layouts (compose member: materializeModifier = Composer.materialize(Modifier)). Other helpers add theirs at
// the end.
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    // ---- forms (AppUtils.kt): container(modifier, content, composer, changed) is BoxWithConstraints.
    public static void container(Object modifier, Object content, Composer composer, int changed) {
        LayoutKit.boxWithConstraints(composer, modifier, null, content);
    }
}

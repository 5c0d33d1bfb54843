// Facade: Widgets, a name the screens give Spacer, the app's labelled text field (a material text field with a String
// label and placeholder, an error text below and a password mode) and two cached icons.
package unnamed;

public final class Widgets {
    private Widgets() {}

    /** Outlined.ErrorOutline, built once by its caller and cached here. */
    public static ComposeImageVector errorOutline;

    public static ComposeImageVector search() {
        return ComposeImageVector.named("Search");
    }

    public static void spacer(Composer c, Object modifier) {
        LayoutKit.spacer(c, modifier);
    }

    /**
     * textField(value, onValueChange, label, modifier, placeholder, password, error, keyboardType, imeAction,
     * keyboardActions, enabled, composer, changed, defaults).
     */
    public static void textField(String value, Object onValueChange, String label, Object modifier, String placeholder,
            boolean password, String error, int keyboardType, int imeAction, Object keyboardActions, boolean enabled,
            Composer c, int changed, int defaults) {
        UiComponents.labeledTextField(value, onValueChange, label, placeholder, password, error, enabled, modifier, c);
    }
}

package unnamed;

/** The app's action buttons (forms: the terms page's "Aceitar e continuar"); the primary one is Controls.primaryButton. */
public final class ActionButtons {
    private ActionButtons() {}

    public static void primaryButton(String text, b81 onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            Composer composer, int changed, int defaults) {
        Controls.INSTANCE.primaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }
}

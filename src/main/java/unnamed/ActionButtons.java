package unnamed;

/** The app's action buttons (forms: the terms page's "Aceitar e continuar"); the primary one is Controls.primaryButton. */
public final class ActionButtons {
    private ActionButtons() {}

    public static void primaryButton(String text, Function0Bridge onClick, Object modifier, boolean enabled, boolean loading, Object icon,
            Composer composer, int changed, int defaults) {
        Controls.INSTANCE.primaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    // ---- the icon-and-text action button (ComposeLambda kind 6).
    public static void ActionButton(ComposeImageVector icon, String text, Function0Bridge action, sc2 modifier, Composer composer, int changed) {
        LibraryHome.action(icon, text, action, (Modifier) modifier, composer);
    }
}

package unnamed;

/** The app's icon-and-text action button (ComposeLambda kind 6). */
public final class ActionButtons {
    private ActionButtons() {}

    public static void ActionButton(yk1 icon, String text, b81 action, sc2 modifier, Composer composer, int changed) {
        LibraryHome.action(icon, text, action, (Modifier) modifier, composer);
    }
}

package unnamed;

/**
 * Compile-only stand-in: the composable ScreenInvoker's restart lambda re-renders (mode other than 0). No app path
 * creates ScreenInvoker and no first-commit code tells what this screen shows, so it is not written here.
 */
public final class SecondaryScreen {
    private SecondaryScreen() {}

    public static void render(ScreenNavigator navigator, ScreenController controller, Callback0 onAction,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("SecondaryScreen is not part of the stand-in");
    }
}

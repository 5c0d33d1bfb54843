package unnamed;

/**
 * Compile-only stand-in: the composable ScreenInvoker's restart lambda re-renders (mode 0). No app path
 * creates ScreenInvoker and no first-commit code tells what this screen shows, so it is not written here.
 */
public final class PrimaryScreen {
    private PrimaryScreen() {}

    public static void render(ScreenNavigator navigator, ScreenController controller, Callback0 onAction,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("PrimaryScreen is not part of the stand-in");
    }
}

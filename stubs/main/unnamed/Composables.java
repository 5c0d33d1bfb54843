// Facade: Composables (composableLambda = rememberComposableLambda).
package unnamed;

public final class Composables {
    private Composables() {}

    public static y60 composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    // ---- screensb: the screens' pieces under this name (UiHelpers.renderContent).

    /** BackHandler(enabled, onBack); mask bit 0 leaves enabled at its default (true). */
    public static void handleBack(boolean enabled, b81 onBack, Composer composer, int changed, int mask) {
        UiComponents.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }
}

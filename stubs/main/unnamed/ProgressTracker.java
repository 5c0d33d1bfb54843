// Compile-only stand-in for Compose's KeyboardActionRunner as PlayerState makes it from the keyboard controller.
package unnamed;

public final class ProgressTracker {
    public final Preferences keyboardController;

    public ProgressTracker(Preferences keyboardController) {
        this.keyboardController = keyboardController;
    }
}

package unnamed;

/** Facade (static bag). The player's members (media3's Assertions) here; other helpers add theirs at the end. */
public final class AppUiHelpers {
    private AppUiHelpers() {}

    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

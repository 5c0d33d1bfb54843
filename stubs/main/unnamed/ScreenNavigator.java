package unnamed;

/** Compile-only stand-in: the navigator ScreenInvoker's restart lambda passes on; no app path creates ScreenInvoker. */
public final class ScreenNavigator {
    private ScreenNavigator() {}
}

package unnamed;

/** Compile-only stand-in: the controller ScreenInvoker's restart lambda passes on; no app path creates ScreenInvoker. */
public final class ScreenController {
    private ScreenController() {}
}

package unnamed;

/** The app's name as its logo, at the top of the home and of the layout picker (by0.a). */
public final class AppLogo {
    private AppLogo() {}

    /** modifier and fontSize may be left at their defaults (mask bits 1 and 2). */
    public static void show(Object modifier, long fontSize, Composer composer, int changed, int defaults) {
        UiComponents.text("ValtaVia", (defaults & 1) != 0 ? null : modifier, AppPalette.ACCENT,
                (defaults & 2) != 0 ? 0L : fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer);
    }
}

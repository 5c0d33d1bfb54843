package unnamed;

/** The emblem at the top of the licence screen: the app's logo (by0.a), at the size the screen asks for. */
public final class StatusIcon {
    private StatusIcon() {}

    public static void render(Object modifier, long fontSize, Composer composer, int changed, int defaults) {
        AppLogo.show(modifier, fontSize, composer, changed, defaults);
    }
}

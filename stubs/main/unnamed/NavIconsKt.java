// Stand-in: NavIconsKt, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class NavIconsKt {
    private NavIconsKt() {}

    public static ComposeImageVector back() {
        return ComposeImageVector.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The icon drawn with a tint (the tint is not kept: nothing is drawn). */
    public static Object tinted(Object icon, Object tint) {
        return icon;
    }
}

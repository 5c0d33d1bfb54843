// Stand-in: CoreIcons, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class CoreIcons {
    private CoreIcons() {}

    public static ComposeImageVector getNavigation_ChevronRight() {
        return ComposeImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}

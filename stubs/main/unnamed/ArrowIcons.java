// Stand-in: ArrowIcons, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {}

    public static ComposeImageVector forward() {
        return ComposeImageVector.named("AutoMirrored.Filled.ArrowForward");
    }
}

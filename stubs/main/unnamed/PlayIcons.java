// Stand-in: PlayIcons, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class PlayIcons {
    private PlayIcons() {}

    public static ComposeImageVector play() {
        return ComposeImageVector.named("Filled.PlayArrow");
    }
}

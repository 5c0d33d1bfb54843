// Stand-in: PlayIcons, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class PlayIcons {
    private PlayIcons() {}

    public static yk1 play() {
        return yk1.named("Filled.PlayArrow");
    }
}

// Stand-in: IconSet, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class IconSet {
    private IconSet() {}

    public static ComposeImageVector movie() {
        return ComposeImageVector.named("Filled.Movie");
    }
}

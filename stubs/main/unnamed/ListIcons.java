// Stand-in: ListIcons, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class ListIcons {
    private ListIcons() {}

    public static ComposeImageVector addToList() {
        return ComposeImageVector.named("AutoMirrored.Filled.PlaylistAdd");
    }
}

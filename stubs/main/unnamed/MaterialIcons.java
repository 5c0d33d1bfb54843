// Stand-in: MaterialIcons, the app's icon accessors under this name: each is an ImageVector placeholder named after the
// material icon (the stand-in draws nothing).
package unnamed;

public final class MaterialIcons {
    private MaterialIcons() {}

    public static ComposeImageVector clear() {
        return ComposeImageVector.named("Filled.Clear");
    }
}

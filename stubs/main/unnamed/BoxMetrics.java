// Stand-in for Compose foundation's platform text context menu TOOLBAR provider (the value of
// LocalTextContextMenuToolbarProvider, Palettes.lightPalette), as Dimens.toolbarWidth remembers it. The stand-in has
// no text selection, so no toolbar is ever shown: the provider only keeps what it was made for.
package unnamed;

public final class BoxMetrics {
    /** The key of the platform (floating) toolbar, LoadResults.toolbarSpec. */
    public static final Object PLATFORM_TOOLBAR = new Object();

    public final Object spec;

    public BoxMetrics(Object spec) {
        this.spec = spec;
    }
}

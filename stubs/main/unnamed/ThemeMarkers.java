// Stand-in: ThemeMarkers.INSTANCE is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class ThemeMarkers {
    public static final ThemeMarker INSTANCE = ComposerEmpty.Empty;

    private ThemeMarkers() {}
}

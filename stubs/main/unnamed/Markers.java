// Stand-in: Markers.EMPTY is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = ComposerEmpty.Empty;

    private Markers() {}
}

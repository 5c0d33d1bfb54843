// Stand-in: ComposerDefaults.EMPTY is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.Empty;

    private ComposerDefaults() {}
}

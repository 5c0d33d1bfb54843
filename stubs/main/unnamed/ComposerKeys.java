// Stand-in: ComposerKeys.EMPTY is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmpty EMPTY = ComposerEmpty.Empty;

    private ComposerKeys() {}
}

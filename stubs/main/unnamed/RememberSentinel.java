// Stand-in: RememberSentinel.EMPTY is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.Empty;

    private RememberSentinel() {}
}

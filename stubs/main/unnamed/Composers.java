// Stand-in: Composers.Empty is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class Composers {
    public static final ComposerEmpty Empty = ComposerEmpty.Empty;

    private Composers() {}
}

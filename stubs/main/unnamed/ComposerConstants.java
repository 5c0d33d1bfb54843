// Stand-in: ComposerConstants.EMPTY is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class ComposerConstants {
    public static final EmptyNodes EMPTY = ComposerEmpty.Empty;

    private ComposerConstants() {}
}

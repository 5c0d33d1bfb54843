// Stand-in: b80.a is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class b80 {
    public static final ComposerEmpty a = ComposerEmpty.Empty;

    private b80() {}
}

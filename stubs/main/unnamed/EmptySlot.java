// Stand-in: EmptySlot.VALUE is Compose's Composer.Empty sentinel (Composer.EMPTY) under another spelling.
package unnamed;

public final class EmptySlot {
    public static final ComposerEmpty VALUE = ComposerEmpty.Empty;

    private EmptySlot() {}
}

// Stand-in for Compose's Updater (the update block of ReusableComposeNode): sets a property of the current node when
// inserting or when the value changed since the last composition. The bags l54, NodeUpdater, NodeUpdates,
// ComposerSetters, KeyUpdater, Updaters, ComposeHelpers and cz2.o forward here.
package unnamed;

public final class Updater {
    private Updater() {}

    /** block(node, value) when inserting or when value changed (argument order of the call sites). */
    public static void set(Object block, Composer composer, Object value) {
        composer.set(block, value);
    }

    /** The step after the key hash is set (Compose's deactivated-node check): nothing to do here. */
    public static void afterCompositeKeyHash(Composer composer) {}

    public static void commit(Composer composer) {}

    public static void applyKeyHash(Composer composer) {}

    public static void flush(Composer composer) {}

    /** The outlined "set the composite key hash if inserting or changed". */
    public static void setCompositeKeyHash(int hash, Composer composer, Object block, Composer composer2) {
        composer.set(block, hash);
    }

    /** The tail of the inline variant: the caller has read the remembered hash and found it changed. */
    @SuppressWarnings("unchecked")
    public static void updateIfChanged(int hash, Composer composer, Object value, Object block) {
        composer.updateRememberedValue(value);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer.getCurrentNode(), value);
    }
}

// Facade: Helpers (compose member: setCompositeKeyHash, Compose's outlined key-hash Updater step). Other helpers add
// theirs at the end.
package unnamed;

public final class Helpers {
    private Helpers() {}

    public static void setCompositeKeyHash(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }

    // ---- forms (AppUtils.kt's metadata readers): media3 Log.w with the value appended to the message.
    public static void warnWithValue(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}

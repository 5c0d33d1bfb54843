// Facade (static bag): nz0.T is the app's i18n under this name at its callers (LocalizedTextFactory.localize
// over the Strings tables). Other helpers add their members at the end.
package unnamed;

public final class nz0 {
    private nz0() {
    }

    public static String T(String key, Object... args) {
        return LocalizedTextFactory.localize(key, args);
    }

    // catalog (PublicSuffixStore.kt): B = the text of a failed download's error.
    public static String B(Object error) {
        return ErrorMessages.describe(error);
    }
}

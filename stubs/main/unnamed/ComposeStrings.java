// Facade (static bag): ComposeStrings.t is the app's i18n under this name at its callers
// (LocalizedTextFactory.localize over the Strings tables).
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String t(String key, Object... args) {
        return LocalizedTextFactory.localize(key, args);
    }
}

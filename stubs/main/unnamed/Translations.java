// Facade (static bag): Translations.text is the app's i18n under this name at its callers (LocalizedTextFactory.localize
// over the Strings tables). Other helpers add their members at the end.
package unnamed;

public final class Translations {
    private Translations() {
    }

    public static String text(String key, Object... args) {
        return LocalizedTextFactory.localize(key, args);
    }
}

package unnamed;

/**
 * The app language of this process ("Idioma do app"): current() is the language in use; select() saves a choice in
 * the "i18n" preferences (read again at the next start) and publishes it, so the texts switch at once.
 */
public final class Configs {
    private Configs() {
    }

    public static Tags current() {
        return Tags.of(LanguageStore.currentLanguage.getValue());
    }

    public static void select(AppLanguage language) {
        PreferenceStore store = LanguageStore.preferences;
        if (store != null) {
            store.prefs.edit().putString("language", language.code).apply();
        }
        LanguageStore.currentLanguage.setValue(language);
    }
}

package unnamed;

/**
 * The UI language of this process. The application points preferences at the "i18n" file and publishes the
 * language it picked in currentLanguage; texts are translated from it. currentLanguage is Compose state, so a text
 * read while composing is drawn again when the language changes (Settings, "Idioma do app").
 */
public final class LanguageStore {
    public static PreferenceStore preferences;

    public static final LanguageState currentLanguage = new LanguageState(AppLanguage.Pt);

    private LanguageStore() {
    }

    /** The language in use, as a state the composition observes (mutableStateOf). */
    public static final class LanguageState extends SnapshotValue {
        LanguageState(AppLanguage initial) {
            super(initial);
        }

        @Override
        public AppLanguage getValue() {
            return (AppLanguage) super.getValue();
        }
    }
}

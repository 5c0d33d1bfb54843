package unnamed;

/** The UI language in force now, as the terms and other per-language tables read it. */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /** The language LanguageStore publishes (the one the application picked or the person chose). */
    public static AppLanguage current() {
        return LanguageStore.currentLanguage.getValue();
    }
}

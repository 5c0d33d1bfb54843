package unnamed;

/** The app's LocaleProvider: a() is get(), l the locale. */
public final class AppLocale extends LocaleProvider {
    AppLocale(AppLanguage language) {
        super(language);
    }

    public static AppLocale a() {
        return (AppLocale) get();
    }
}

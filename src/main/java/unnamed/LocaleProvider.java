package unnamed;

import java.util.Locale;

/** The language the app shows its texts in, as a Locale for dates (locale; l is its obfuscated name). */
public class LocaleProvider {
    public final AppLanguage language;
    public final Locale locale;
    public final Locale l;

    LocaleProvider(AppLanguage language) {
        this.language = language;
        this.locale = Locale.forLanguageTag(language.code);
        this.l = locale;
    }

    public static LocaleProvider get() {
        return new AppLocale(LanguageSettings.current());
    }
}

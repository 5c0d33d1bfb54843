package unnamed;

import java.util.Locale;

/** The app's language as the screens use it: the language chosen and its Locale (dates are formatted with it). */
public final class Tags {
    private static final Tags[] ALL = new Tags[AppLanguage.values().length];

    public final AppLanguage language;
    public final Locale locale;

    private Tags(AppLanguage language) {
        this.language = language;
        this.locale = Locale.forLanguageTag(language.code);
    }

    public static synchronized Tags of(AppLanguage language) {
        Tags tags = ALL[language.ordinal()];
        if (tags == null) {
            tags = new Tags(language);
            ALL[language.ordinal()] = tags;
        }
        return tags;
    }

    @Override
    public String toString() {
        return "Tags(" + language + ")";
    }
}

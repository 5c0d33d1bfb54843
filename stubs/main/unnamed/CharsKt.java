package unnamed;

import java.util.Locale;

/** Facade: kotlin.text.CharsKt as the code calls it (T = titlecase(char, locale)). */
public final class CharsKt {
    private CharsKt() {}

    public static String T(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}

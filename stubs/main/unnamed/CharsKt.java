package unnamed;

import java.util.Locale;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Facade for kotlin.text.CharsKt (obfuscated member names). */
public final class CharsKt {
    private CharsKt() {}

    /** titlecase(char, Locale) */
    public static String T(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}

package unnamed;

import java.util.Locale;

// Smallest version for the player until "app" lands its own (that one wins at the merge).
/** The app's error texts; only the locale the player reads. */
public final class ErrorMessages {
    private ErrorMessages() {}

    public static Locale locale = Locale.forLanguageTag("pt-BR");
}

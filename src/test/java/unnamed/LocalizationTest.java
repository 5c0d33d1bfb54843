/*
 * Sets the current language in LanguageStore and translates Portuguese keys through
 * LocalizedTextFactory.localize. It checks that {n} placeholders take the passed arguments in the
 * translated text. The After hook resets the language to Portuguese, since currentLanguage is
 * shared static state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The app's texts: Portuguese is the key, English and Spanish come from the Strings tables, {n} are filled in. */
public class LocalizationTest {
    @After
    public void resetLanguage() {
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
    }

    @Test
    public void placeholdersAreFilledInTheTranslatedText() {
        LanguageStore.currentLanguage.setValue(AppLanguage.En);
        assertEquals("Season 2", LocalizedTextFactory.localize("Temporada {0}", 2));
        assertEquals("The server returned an error (503). Try again in a moment.",
                LocalizedTextFactory.localize("O servidor respondeu com erro ({0}). Tente de novo em instantes.", 503));
    }

    @Test
    public void aTextWithoutATranslationStaysPortuguese() {
        LanguageStore.currentLanguage.setValue(AppLanguage.Es);
        // Under Spanish, a key missing from the tables comes back unchanged, its placeholder left
        // as is when no argument is given.
        assertEquals("Texto que não está na tabela {0}", LocalizedTextFactory.localize("Texto que não está na tabela {0}"));
    }
}

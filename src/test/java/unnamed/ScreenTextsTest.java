/*
 * Checks text rules that depend on shared state or on a watch entry's fields.
 * TermsContent.getTerms reads LanguageStore.currentLanguage when it is called, so each language
 * switch changes what the next call returns. mediaKindLabel builds a kind label from a
 * WatchProgress. resetLanguage puts Portuguese back after every test because the language store
 * outlives a single test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The screens' text rules: the terms follow the app's language, the kind label of a continue-watching entry. */
public class ScreenTextsTest {
    @After
    public void resetLanguage() {
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
    }

    @Test
    public void theTermsComeInTheAppsLanguage() {
        LanguageStore.currentLanguage.setValue(AppLanguage.En);
        // Each of the twelve entries is a LocalizedText whose first is the section heading and
        // whose second is its body.
        List terms = TermsContent.getTerms();
        assertEquals(12, terms.size());
        assertEquals("1. Acceptance", ((LocalizedText) terms.get(0)).first);
        LanguageStore.currentLanguage.setValue(AppLanguage.Es);
        assertEquals("12. Legislaci\u00f3n aplicable", ((LocalizedText) TermsContent.getTerms().get(11)).first);
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
        assertTrue(((String) ((LocalizedText) TermsContent.getTerms().get(0)).second).startsWith("Ao instalar"));
    }

    static WatchProgress entry(MediaKind kind, Integer season, Integer episode) {
        // Only kind, season and episode vary; every other field is fixed, since the label reads
        // just these.
        return new WatchProgress(kind, "1", "T", null, season, episode, null, 0L, 0L, false, 0L);
    }

    @Test
    public void aMovieIsAlwaysAMovieAndAnEpisodeShowsWhatIsKnown() {
        // A movie ignores season and episode. An episode adds "T2 E5" when both are known, only
        // "E5" without a season, and nothing when the episode is missing, even with a season.
        assertEquals("FILME", MediaListUiKt.mediaKindLabel(entry(MediaKind.Movie, 1, 2)));
        assertEquals("S\u00c9RIE \u00b7 T2 E5", MediaListUiKt.mediaKindLabel(entry(MediaKind.Episode, 2, 5)));
        assertEquals("S\u00c9RIE \u00b7 E5", MediaListUiKt.mediaKindLabel(entry(MediaKind.Episode, null, 5)));
        assertEquals("S\u00c9RIE", MediaListUiKt.mediaKindLabel(entry(MediaKind.Episode, 2, null)));
    }
}

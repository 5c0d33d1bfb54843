/*
 * Calls the home's pure rules with small fixed inputs. These cover ordering and filtering
 * favourites and continue-watching entries, folding episodes into their series, the guide lines
 * for a channel at a given time, and the plan state taken from a login result.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test

/** The home tabs' rules: the favourites and continue-watching rows, the guide lines of a channel, the list's state. */
class HomeRulesTest {
    private val a = VodItem(1, "A", null, listOf("c1"), "mp4")
    private val b = VodItem(2, "B", null, listOf("c2"), "mp4")
    private val c = VodItem(3, "C", null, listOf("c1"), "mp4")
    /**
     * The three movies sit in the catalog slot. The rules under test resolve keys like "movie:3"
     * to these items.
     */
    private val data = LibraryUiState(ArrayList(), arrayListOf<Any>(a, b, c), ArrayList(), ArrayList(), ArrayList(), ArrayList())

    private fun progress(kind: MediaKind, id: String, series: Long?, finished: Boolean, at: Long) =
        WatchProgress(kind, id, "t$id", series, null, null, null, 1_000, 10_000, finished, at)

    @Test
    fun favouritesAreNewestFirstAndOnlyOfTheirKind() {
        // The series key is ignored for the movie row. The movie keys at 30 and 10 give c then a,
        // newest first.
        val favorites = mapOf("movie:1" to 10L, "movie:3" to 30L, "series:2" to 40L)
        assertEquals(listOf(c, a), CatalogLists.recentMovies(data, favorites))
    }

    @Test
    fun continueWatchingSkipsFinishedEntriesAndIsLastWatchedFirst() {
        val entries = mapOf(
            "movie:1" to progress(MediaKind.Movie, "1", null, false, 5),
            "movie:2" to progress(MediaKind.Movie, "2", null, true, 9),
            "movie:3" to progress(MediaKind.Movie, "3", null, false, 7),
        )
        // The finished movie 2 is dropped even though it is the latest. Of the rest, 7 comes
        // before 5, giving c then a.
        assertEquals(listOf(c, a), CatalogLists.continueMovies(data, entries))
        assertEquals(listOf("3", "1"), HomeTabs.continueWatching(entries).map { (it as WatchProgress).itemId })
    }

    @Test
    fun aSeriesCountsByItsLatestEpisode() {
        val old = progress(MediaKind.Episode, "11", 7L, false, 1)
        val last = progress(MediaKind.Episode, "12", 7L, false, 2)
        // Both episodes belong to series 7, and the one watched at 2 wins under "series:7". The
        // movie entry is not in the result.
        val keys = CatalogLists.normalizeKeys(mapOf("episode:11" to old, "episode:12" to last, "movie:1" to progress(MediaKind.Movie, "1", null, false, 3)))
        assertEquals(mapOf("series:7" to last), keys)
    }

    @Test
    fun theGuideSaysWhatIsOnNowAndNext() {
        val guide = EpgLoaded(listOf(EpgProgram("Jornal", null, 100, 200), EpgProgram("Filme", null, 200, 300)), 0)
        // At 150, Jornal (100–200) is on, and a single line announces Filme as next.
        assertTrue(LiveTab.guideLines(guide, 150).single().startsWith("A seguir: Filme \u00b7 "))
        // At 250, Filme is the last program, so there is no next line.
        assertEquals(emptyList<String>(), LiveTab.guideLines(guide, 250))
        assertEquals(listOf("Este canal n\u00e3o tem guia de programa\u00e7\u00e3o."), LiveTab.guideLines(EpgLoaded(emptyList(), 0), 150))
        assertEquals(listOf("Este canal n\u00e3o tem guia de programa\u00e7\u00e3o."), LiveTab.guideLines(EpgError, 150))
        // An empty guide and a failed guide both give the no-guide message, while a guide not yet
        // loaded gives no lines.
        assertEquals(emptyList<String>(), LiveTab.guideLines(null, 150))
    }

    @Test
    fun theListsStateFollowsItsLogin() {
        // With no login result, the plan is still being checked.
        assertEquals(PlanChecking.a, HomeTabs.planOf(null))
        val account = AccountInfo("ana", null, false, null, null, null, null, ArrayList<Any>(), null)
        assertEquals("ana", (HomeTabs.planOf(ActiveResult(account, null)) as PlanKnown).a.username)
        assertNull(ErrorMessages.fromLogin(ActiveResult(account, null)))
    }
}

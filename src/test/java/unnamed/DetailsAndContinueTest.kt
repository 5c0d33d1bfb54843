package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Continue watching: where the player left an item is kept, an item near its end is finished; an episode (its series'
 * episodes fetched first) and a movie resume, and entries are removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailsAndContinueTest : WithServers() {
    private lateinit var vm: PlaylistViewModel

    @Before
    fun open() {
        vm = AppRig.viewModel()
        vm.acceptTerms()
        vm.connect("Sala", servers.iptvUrl(), "ana", "ana123")
        // The catalog of the new active list is loaded.
        AppRig.waitFor { vm.mergedFlow.value != null }
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    @Test
    fun thePlayerKeepsWhereAMovieOrAnEpisodeStoppedAndMarksItsEnd() {
        AppRig.waitFor { vm.cache.userId != null }
        val movie = vm.mergedFlow.value!!.streams[201L]!!
        val series = vm.mergedFlow.value!!.vodItems[301L]!!
        vm.cache.track(StreamTarget(movie), 60_000, 600_000)
        vm.cache.track(EpisodeTarget(series, Episode("3012", 1, 2, "O Poço", "mp4")), 2_510_000, 2_640_000)
        // A channel keeps nothing, nor does an item left before it started.
        vm.cache.track(ChannelTarget(LiveChannel(101L, "Canal", null, listOf("1"))), 5_000, 0)
        vm.cache.track(StreamTarget(movie), 0, 600_000)
        val kept = vm.cache.state.value
        assertEquals(setOf("movie:201", "episode:3012"), kept.keys)
        val film = kept["movie:201"] as WatchProgress
        assertEquals(60_000L, film.positionMs)
        assertFalse(film.finished)
        // The last twentieth counts as watched to the end; the entry names the series, its season and episode.
        val episode = kept["episode:3012"] as WatchProgress
        assertTrue(episode.finished)
        assertEquals(listOf<Any?>("Vila Serena", 301L, 1, 2), listOf(episode.title, episode.seriesId, episode.season, episode.episode))
    }

    @Test
    fun continueWatchingResumesAndRemoves() {
        AppRig.waitFor { vm.cache.userId != null }
        val movie = WatchProgress(MediaKind.Movie, "201", "A Grande Fuga", null, null, null, null, 60_000, 600_000, false, 1L)
        val episode = WatchProgress(MediaKind.Episode, "3012", "O Poço", 301L, 1, 2, null, 10_000, 2_640_000, false, 2L)
        vm.cache.put(movie.key, movie)
        vm.cache.put(episode.key, episode)

        vm.handleSelection(movie)
        val played = (vm.navEntries.value.last() as PlayerEntry).target as StreamTarget
        assertEquals(201L, played.movie.id)

        // An episode is found in its series' episodes, which are fetched first.
        vm.handleSelection(episode)
        AppRig.waitFor { ((vm.navEntries.value.last() as PlayerEntry).target as? EpisodeTarget)?.episode?.id == "3012" }
        assertEquals(1, vm.navEntries.value.count { it is PlayerEntry })

        vm.handleKey(episode)
        vm.handleKey(movie)
        assertTrue(vm.cache.state.value.isEmpty())
    }
}

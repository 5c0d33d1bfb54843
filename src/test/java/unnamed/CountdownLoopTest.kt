/*
 * Runs one CountdownLoop step as a suspend block, built by `tick` around a count, an optional next
 * episode and a callback that records what it is told to play. A count changed while the step
 * waits is left alone. At zero, the step clears the offer, stops the playing episode and passes
 * the next episode to the callback. With no episode or a null count, nothing changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The next-episode countdown (CountdownLoop.kt): one tick a second, only from an unchanged count; at zero the episode plays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownLoopTest {
    private lateinit var controller: PlayerController
    private val played = mutableListOf<Any?>()
    /**
     * The offer starts as a plain marker, so the tests can tell whether the step cleared it.
     */
    private val offer = SnapshotValue("offer")
    private val next = Episode("3022", 1, 2, "Episódio 2", "mkv")

    @Before
    fun open() {
        controller = PlayerController(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        controller.release()
    }

    @Suppress("UNCHECKED_CAST")
    private fun tick(count: SnapshotValue, episode: Episode?): suspend (CoroutineScope) -> Any? =
        CountdownLoop(episode, count as TypedMutableState<Int?>, object : Function1Bridge {
            // Every episode the loop asks to play is appended here, so the tests can compare the
            // whole list.
            override fun a(value: Any?): Any? = played.add(value)
        }, offer as TypedMutableState<Any?>, controller, object : PlayerStore {}, SnapshotValue(null) as TypedMutableState<Any?>, null)
            as suspend (CoroutineScope) -> Any?

    @Test
    fun aCountChangedMeanwhileIsLeftAsItIs() = runBlocking {
        val count = SnapshotValue(3)
        val job = launch { tick(count, next)(this) }
        delay(300)
        // The count is changed 300 ms into the step, before its one-second tick. The step sees a
        // value different from the one it started with and leaves 8 in place.
        count.value = 8
        job.join()
        assertEquals(8, count.value)
    }

    @Test
    fun atZeroTheOfferGoesAndTheEpisodePlays() {
        TestStreams().use { streams ->
            streams.files["/series/user/pass/3021.mkv"] = TestStreams.ts(30, listOf("por"), TestStreams.none())
            // A real stream is loaded and awaited until Ready, so there is a playing episode for
            // the zero step to stop.
            controller.loadMedia(TestStreams.item(streams.url("/series/user/pass/3021.mkv")), null)
            TestStreams.await { controller.playbackState.value == PlaybackState.Ready }
        }
        val count = SnapshotValue(0)
        runBlocking { tick(count, next)(this) }
        // The episode that ends stops; the next goes to the screen's play callback
        assertEquals(listOf<Any?>(next), played)
        // Reaching zero clears the offer and leaves the count at 0.
        assertNull(offer.value)
        assertEquals(1, controller.player.playbackState)
        assertEquals(0, count.value)
    }

    @Test
    fun withNoEpisodeOrNoCountNothingHappens() = runBlocking {
        val zero = SnapshotValue(0)
        // A zero count with no episode, then a null count with an episode: neither run plays
        // anything or touches the offer.
        tick(zero, null)(this)
        val none = SnapshotValue(null)
        tick(none, next)(this)
        assertTrue(played.isEmpty())
        assertEquals("offer", offer.value)
        assertEquals(0, zero.value)
        assertNull(none.value)
    }
}

/*
 * Composes only EventCollector over a channel-backed flow and checks the messages shown on screen.
 * A message buffered before composition appears once the host settles. A second message replaces
 * the first after SHOW_MILLIS, and after another SHOW_MILLIS the screen has no message.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The home's one-off messages (ScreenComposable's EventCollector): a message the view model sends is shown on the
// home, also one sent before the home was up, and goes away after a few seconds.
@RunWith(RobolectricTestRunner::class)
class HomeMessagesTest {
    @Test
    fun aSentMessageIsShownOnTheHomeAndThenGoesAway() {
        val channel = Channel<Any?>(Channel.BUFFERED)
        // The message is sent before the host exists. The buffered channel holds it until the
        // collector starts.
        channel.trySend("Lista \"Casa\" recebida pelo site.")
        val events = channel.receiveAsFlow()

        val host = AppRig.host(ComposeContent(-1, true, { c: Any?, _: Any? ->
            EventCollector.collect(events, c as Composer, 8)
            kotlin.Unit
        }))
        settle(host)
        assertTrue(host.describeScreen().map { it.trim() }.contains("Lista \"Casa\" recebida pelo site."))

        channel.trySend("Removido de Continuar assistindo.")
        // Advancing the main looper by one display time expires the first message and lets the
        // waiting second one show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventCollector.SHOW_MILLIS))
        settle(host)
        val lines = host.describeScreen().map { it.trim() }
        assertFalse(lines.contains("Lista \"Casa\" recebida pelo site."))
        assertTrue(lines.contains("Removido de Continuar assistindo."))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventCollector.SHOW_MILLIS))
        settle(host)
        assertFalse(host.describeScreen().map { it.trim() }.contains("Removido de Continuar assistindo."))
    }

    /**
     * Three rounds of idling the looper and running pending work let work posted in one round
     * finish in the next.
     */
    private fun settle(host: ComposeHostView) {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            host.runPending()
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The home's host of the view model's one-off messages ("Lista "X" recebida pelo site.", errors): collects them while
 * the home is shown and shows the latest one under the home's content for a few seconds. It is the channel's only
 * collector; a message sent while another screen is up waits in the channel until the home opens.
 */
object EventCollector {
    /** How long a message stays on screen. */
    const val SHOW_MILLIS = 4000L

    @JvmStatic
    fun collect(events: Flow<Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1473120001)
        val shown = ScreenKit.state(composer, null)
        var effect = composer.rememberedValue()
        if (composer.changed(events) || effect === Composer.EMPTY) {
            val block: suspend CoroutineScope.() -> Unit = {
                events.collect { message ->
                    if (message != null) {
                        shown.value = message.toString()
                        delay(SHOW_MILLIS)
                        shown.value = null
                    }
                }
            }
            effect = block
            composer.updateRememberedValue(effect)
        }
        af4.j(effect, composer, events)
        val message = shown.value as String?
        ScreenKit.part(composer, if (message != null) 1 else 0) { c ->
            if (message != null) ScreenKit.text(c, message)
        }
        composer.endReplaceGroup()
    }
}

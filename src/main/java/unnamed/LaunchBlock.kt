package unnamed

import com.valtavia.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * MainActivity's picture-in-picture coroutines, launched on phones. Kind 1 keeps the activity's StateHolder on the
 * player on screen (its PipState and the listener its PiP buttons reach); kind 2 keeps pipAutoEnter on the
 * "Picture-in-Picture" setting while a player is on screen (leaving any other screen doesn't shrink the app); kind 3
 * (API 26+) gives the system new PiP params whenever either changes. Kind 3 writes the values it collected before
 * building the params, so it does not depend on kinds 1 and 2 running first.
 */
class LaunchBlock(
    @JvmField val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            1 -> PipSession.state.collect { state ->
                activity.playerState.listener = PipSession.listener
                activity.playerState.state.setValue(state)
            }
            2 -> combine(PipSession.state, pipSetting()) { state, on -> on && state != null }
                .collect { activity.pipAutoEnter = it }
            else -> combine(PipSession.state, pipSetting()) { state, autoEnter -> state to autoEnter }
                .collect { (state, autoEnter) ->
                    activity.playerState.listener = PipSession.listener
                    activity.playerState.state.setValue(state)
                    activity.pipAutoEnter = autoEnter && state != null
                    activity.setPictureInPictureParams(activity.buildPipParams())
                }
        }
    }

    private fun pipSetting(): Flow<Boolean> =
        activity.viewModel().uiState.map { it.settings.pip }.distinctUntilChanged()
}

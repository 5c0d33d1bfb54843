/*
 * Pointer-input coroutine, written as a resumable state machine, that waits for a down change.
 * When the change's type is 1 or 3, it waits up to the scope's timeout for block qr. If that wait
 * times out, it launches el(flowState, checker, …) in the outer scope, then waits for a release
 * and calls a() on the change it gets. The state field records where to resume, and receiver,
 * stateFlow, label and delayMillis keep the locals alive across each suspension. After a tracked
 * down, every exit writes false to the flow.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StateTrackingAction(
    parentScope: CoroutineScope,
    @JvmField val checker: vy3,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2Bridge {

    @JvmField
    val scope: CoroutineScope = parentScope

    @JvmField
    var stateFlow: MutableStateFlow<Any?>? = null

    @JvmField
    var label: UiPointerEventPass? = null

    @JvmField
    var receiver: Any? = null

    /**
     * 0 starts the gesture, 1 resumes after the down wait, 2 resumes after the timed wait and 3
     * resumes after the release wait. Any other value is a resume without invoke.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var delayMillis: Long = 0L

    override fun p(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val action = StateTrackingAction(scope, checker, continuation)
        action.receiver = value
        return action
    }

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        val completion = continuation as Continuation<Any?>?
        return (p(completion, pointerScope) as StateTrackingAction).r(Unit)
    }

    override fun r(result: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                ku0.S(result)
                val pointerScope = receiver as AwaitPointerEventScope
                // Each run gets its own flow, starting at false.
                val flowState = ut.b(false)
                val timeout = pointerScope.g().c()
                val pass = UiPointerEventPass.Initial
                receiver = pointerScope
                stateFlow = flowState
                label = pass
                delayMillis = timeout
                // state is set before the call so that, if the call suspends, resumption enters
                // branch 1 with the saved fields.
                state = 1
                val down = GestureDetectors.b(pointerScope, this, 1)
                if (down == COROUTINE_SUSPENDED) {
                    return down
                }
                return onDown(pointerScope, flowState, pass, timeout, down)
            }
            1 -> {
                val timeout = delayMillis
                val pass = label as UiPointerEventPass
                val flowState = stateFlow as MutableStateFlow<Any?>
                val pointerScope = receiver as AwaitPointerEventScope
                ku0.S(result)
                return onDown(pointerScope, flowState, pass, timeout, result)
            }
            2 -> {
                val pass = label as UiPointerEventPass
                val flowState = stateFlow as MutableStateFlow<Any?>
                val pointerScope = receiver as AwaitPointerEventScope
                try {
                    ku0.S(result)
                } catch (expired: PointerEventTimeoutCancellationException) {
                    return onTimeout(pointerScope, flowState, pass)
                } catch (th: Throwable) {
                    flowState.l(null, false)
                    throw th
                }
                flowState.l(null, false)
                return Unit
            }
            3 -> {
                // In state 3, receiver holds the flow rather than the pointer scope, because
                // onTimeout stored it there.
                val flowState = receiver as MutableStateFlow<Any?>
                try {
                    ku0.S(result)
                } catch (th: Throwable) {
                    flowState.l(null, false)
                    throw th
                }
                return onRelease(flowState, result)
            }
            else -> {
                hs0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Only pointer types 1 and 3 are tracked; they are given the timeout before the follow-up starts.
    private fun onDown(pointerScope: AwaitPointerEventScope, flowState: MutableStateFlow<Any?>, pass: UiPointerEventPass, timeout: Long, down: Any?): Any? {
        val type = (down as UiPointerInputChange).i
        if (type.toInt() != 1 && type.toInt() != 3) {
            return Unit
        }
        try {
            val block = qr(pass, null, 0)
            receiver = pointerScope
            stateFlow = flowState
            label = pass
            state = 2
            // If j finishes without a timeout, either at once or on resumption in state 2, the
            // flow is set to false and the gesture ends with no follow-up.
            if (pointerScope.j(timeout, block, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (expired: PointerEventTimeoutCancellationException) {
            return onTimeout(pointerScope, flowState, pass)
        } catch (th: Throwable) {
            flowState.l(null, false)
            throw th
        }
        flowState.l(null, false)
        return Unit
    }

    // After the timeout expires, launches the follow-up in the outer scope and waits for the release.
    private fun onTimeout(pointerScope: AwaitPointerEventScope, flowState: MutableStateFlow<Any?>, pass: UiPointerEventPass): Any? {
        val up = try {
            up1.P(scope, null, el(flowState, checker, null, 1), 1)
            receiver = flowState
            stateFlow = null
            label = null
            state = 3
            GestureDetectors.i(pointerScope, pass, this)
        } catch (th: Throwable) {
            flowState.l(null, false)
            throw th
        }
        if (up == COROUTINE_SUSPENDED) {
            return up
        }
        return onRelease(flowState, up)
    }

    private fun onRelease(flowState: MutableStateFlow<Any?>, up: Any?): Any? {
        try {
            (up as UiPointerInputChange?)?.a()
        } finally {
            flowState.l(null, false)
        }
        return Unit
    }
}

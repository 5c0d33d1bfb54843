/*
 * Implements one collector type whose emit method j behaves according to the kind byte set at
 * construction. Kind 0 cancels and joins the previous job before launching a new one, and kind 3
 * drops values while a predicate holds. Kind 1 writes a Boolean into a ProduceStateScopeImpl, kind
 * 2 skips values its comparator finds equal to the last one, and any other kind hands the value to
 * gb.j0. Suspending kinds keep their resume point in their own continuation's label and save
 * values needed after resumption in it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class FlowOperator : o21 {
    /**
     * These untyped fields are read according to kind. For kind 0, context is the y43 holding the
     * running job, stateRef is the launch scope and operand is the block. For kind 3, context is
     * the u43 flag, stateRef is the downstream and operand is the predicate.
     */
    @JvmField
    val context: Any?
    @JvmField
    val stateRef: Any?
    @JvmField
    val operand: Any?
    @JvmField
    val kind: Byte

    constructor(collector: o21, contextType: CoroutineContext) : super() {
        context = contextType
        stateRef = yp.S(contextType)
        operand = cc3(collector, null)
        kind = 4
    }
    constructor(context: Any?, stateRef: Any?, operand: Any?, kind: Byte) : super() {
        this.context = context
        this.stateRef = stateRef
        this.operand = operand
        this.kind = kind
    }

    constructor(flow: yo0, state: y43, downstream: o21) : super () {
        context = state
        stateRef = flow
        operand = downstream
        kind = 2
    }

    override fun j(value: Any?, s: Continuation<Any?>) : Any? {
        var pending = value
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // cancels the previous job and launches a new one for each value
            0 -> {
                val emit = context as y43
                val cont: o6
                // A continuation of this class with the sign bit set in its label is this call
                // being resumed, so the bit is cleared and the saved label picks the resume point.
                // Any other continuation is wrapped in a fresh one.
                if (s is o6 && (s.p and Int.MIN_VALUE) != 0) {
                    s.p -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = o6(this, s)
                }
                val result = cont.n
                when (cont.p) {
                    0 -> {
                        ku0.S(result)
                        val previous = emit.j as Job?
                        if (previous != null) {
                            previous.c(k6())
                            // The value is saved before waiting on the cancelled job, because
                            // label 1 must read it back as pending after resumption.
                            cont.m = value
                            cont.p = 1
                            if (previous.E(cont) === suspended) return suspended
                        }
                    }
                    1 -> {
                        pending = cont.m
                        ku0.S(result)
                    }
                    else -> {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val owner = stateRef as CoroutineScope
                // The new job is stored in emit.j so that the next value finds and cancels it
                // before launching its own.
                val job = up1.P(owner, null, k(operand as Function2Bridge, pending, owner, null, 1), 1)
                emit.j = job
            }

            3 -> {
                val sharingState = stateRef as o21
                val drop = context as u43
                val cont: w21
                if (s is w21 && (s.p and Int.MIN_VALUE) != 0) {
                    s.p -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = w21(this, s)
                }
                var result = cont.n
                when (cont.p) {
                    0 -> {
                        ku0.S(result)
                        // Once a value has failed the predicate this flag stays true, and every
                        // later value is forwarded without calling the predicate.
                        if (drop.j) {
                            cont.m = null
                            cont.p = 1
                            if (sharingState.j(value, cont) === suspended) return suspended
                            return Unit
                        }
                        cont.m = value
                        cont.p = 2
                        result = (operand as Function2Bridge).g(value, cont)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        ku0.S(result)
                        return Unit
                    }
                    2 -> {
                        pending = cont.m
                        ku0.S(result)
                    }
                    3 -> {
                        ku0.S(result)
                        return Unit
                    }
                    else -> {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: values 1, 2, 5 with a predicate true below 3. Values 1 and 2 return
                // here and are dropped, while 5 sets the flag and is forwarded, as is everything
                // after it.
                if (result as Boolean) return Unit
                drop.j = true
                cont.m = null
                cont.p = 3
                if (sharingState.j(pending, cont) === suspended) return suspended
                return Unit
            }

            1 -> {
                val half = value as Boolean
                val contentHolder = stateRef as k04
                // When value is false the function is not called and false is stored.
                val result = if (half)
                    ((operand as jg2).value as Function2Bridge).g(
                        contentHolder.c(),
                        contentHolder.d.value
                    ) as Boolean
                else
                    false
                (context as ProduceStateScopeImpl).setValue(result)
            }

            2 -> {
                val state = context as y43
                val stat = stateRef as yo0
                val cont: xo0
                if (s is xo0 && (s.o and Int.MIN_VALUE) != 0) {
                    s.o -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = xo0(this, s)
                }
                val result = cont.m
                when (cont.o) {
                    0 -> {
                        ku0.S(result)
                        val previousEntry = state.j
                        // While state.j holds af4.q nothing is compared, so the first value is
                        // always forwarded. Afterwards, a value the comparator reports equal to
                        // the previous one returns without emitting.
                        val leafJob = previousEntry !== af4.q && stat.k.g(previousEntry, value) as Boolean
                        if (leafJob) return Unit
                        // The value is recorded before forwarding, so it becomes the comparison
                        // base even if the downstream suspends.
                        state.j = value
                        val targetFlow = operand as o21
                        cont.o = 1
                        if (targetFlow.j(value, cont) === suspended) return suspended
                    }
                    1 -> ku0.S(result)
                    else -> {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Only the suspension marker is passed on. Any other result becomes Unit.
                val result = gb.j0(context as CoroutineContext, value, stateRef, operand as cc3, s)
                return if (result === suspended) result else Unit
            }
        }
        return Unit
    }
}

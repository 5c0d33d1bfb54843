/*
 * Tracks one pointer through a gesture at the Initial pass. It waits for the first down, keeps
 * only type 2 pointers and then sums the first float of each later change with the same pointer
 * id. Once the absolute sum exceeds collectorScope.g().d(), every following change is consumed and
 * its negated delta goes to sink.e. The label field and the fields acc, over and snap carry this
 * state across each suspension.
 */
package unnamed

import kotlin.math.abs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ThresholdSumLambda(
    @JvmField val sink: LazyListState,
    subj: Continuation<Any?>
) : RestrictedSuspendLambda(2, subj), Function2Bridge {
    lateinit var snap: UiPointerInputChange
    @JvmField var over = false
    @JvmField var acc = 0f
    @JvmField var label: Byte = 0
    @JvmField var collectorScope: Continuation<Any?>? = null

    override fun g(v1: Any?, v2: Any?): Any? {
        val coll = v1 as AwaitPointerEventScope
        val cont = v2 as Continuation<Any?>
        return (p(cont, coll) as ThresholdSumLambda).r(Unit)
    }

    /**
     * The receiver scope arrives as value and is kept in collectorScope, which r casts back to
     * AwaitPointerEventScope.
     */
    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = ThresholdSumLambda(sink, completion)
        lambda.collectorScope = value as Continuation<Any?>?
        return lambda
    }

    override fun r(completion: Any?): Any? {
        val collectorScope = this.collectorScope as AwaitPointerEventScope
        val state = label.toInt()
        val cur = UiPointerEventPass.Initial
        val emission = Unit
        val block = COROUTINE_SUSPENDED

        var acc: Float
        var over: Boolean
        val snap: UiPointerInputChange
        var event: Any?

        when (state) {
            // Label 0 starts waiting for the down and label 1 resumes with it in completion; both
            // then continue the same way.
            0, 1 -> {
                val firstDown: Any?
                if (state == 0) {
                    ku0.S(completion)
                    this.collectorScope = collectorScope
                    label = 1
                    firstDown = GestureDetectors.a(collectorScope, false, cur, this)
                    if (firstDown === block) {
                        return block
                    }
                } else {
                    ku0.S(completion)
                    firstDown = completion
                }
                snap = firstDown as UiPointerInputChange
                // any other pointer type ends the gesture at once
                if (snap.i != 2) {
                    return emission
                }
                acc = 0f
                over = false
                this.collectorScope = collectorScope
                this.snap = snap
                this.over = over
                this.acc = acc
                label = 2
                event = collectorScope.a(cur, this)
                if (event === block) {
                    return block
                }
            }
            2 -> {
                acc = this.acc
                over = this.over
                snap = this.snap
                ku0.S(completion)
                event = completion
            }
            else -> {
                hs0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            var res: UiPointerInputChange? = null
            for (e in (event as UiPointerEvent).a) {
                if (zw0.p((e as UiPointerInputChange).a, snap.a)) {
                    res = e
                    break
                }
            }
            // If the event holds no change with the tracked id, the loop ends and the lambda
            // returns without consuming anything.
            val change = res ?: break
            // A change with d false ends the gesture, and it is consumed only when the threshold
            // was already crossed.
            if (!change.d) {
                if (over) {
                    change.a()
                    return emission
                }
                break
            }
            // the upper 32 bits of the packed offset hold the first float
            val delta = Float.fromBits((sv0.L(change, false) shr 32).toInt())
            acc += delta
            // Example with a threshold of 8 and deltas 3, 4, 2: acc goes 3, 7, 9, so only the
            // third change is consumed and sink.e receives -2, while the first two are not
            // forwarded.
            if (!over && abs(acc) > collectorScope.g().d()) {
                over = true
            }
            if (over) {
                change.a()
                sink.e(-delta)
            }
            // Locals are copied into fields before suspending because label 2 restores them from
            // there.
            this.collectorScope = collectorScope
            this.snap = snap
            this.over = over
            this.acc = acc
            label = 2
            event = collectorScope.a(cur, this)
            if (event === block) {
                return block
            }
        }
        return emission
    }
}

// Stand-ins for the kotlinx.coroutines flow internals as StateFlowImpl.kt and FlowOperator.kt (R8-renamed copies of
// the library's StateFlowImpl and flow operators, which nothing in the app reaches) name them: o21 = FlowCollector
// (j = emit), mn3 = StateFlow (g = collect), n21 = MutableStateFlow, hg2 = FusibleFlow (i = fuse), d91 =
// CancellableFlow, z1/a2 = AbstractSharedFlow and its slot, pn3 = StateFlowSlot, nn3 = the collect continuation,
// hy = CancellableContinuationImpl (u = initCancellability, i = resume, t = getResult), rv = BufferOverflow.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

typealias rv = kotlinx.coroutines.channels.BufferOverflow

interface o21 {
    fun j(value: Any?, s: Continuation<Any?>): Any?
}

interface mn3 {
    val value: Any?

    fun g(collector: o21, continuation: Continuation<Any?>): Any?
}

interface n21 : mn3, o21

interface d91

interface hg2 {
    fun i(context: CoroutineContext, capacity: Int, onBufferOverflow: rv): n21
}

abstract class a2

class pn3 : a2() {
    @JvmField
    val a = AtomicReference<Any?>(null)
}

/** The slots of a shared flow: j holds them; a() takes a free one (b() makes it), d() gives it back. */
abstract class z1 {
    @JvmField
    var j: Array<a2?>? = null

    abstract fun b(): a2

    abstract fun c(): Array<a2?>

    fun a(): a2 = synchronized(this) {
        var slots = j ?: c().also { j = it }
        var index = slots.indexOfFirst { it == null }
        if (index < 0) {
            index = slots.size
            slots = slots.copyOf(slots.size * 2)
            j = slots
        }
        val slot = b()
        slots[index] = slot
        slot
    }

    fun d(slot: a2) {
        synchronized(this) {
            val slots = j ?: return
            val index = slots.indexOf(slot)
            if (index >= 0) slots[index] = null
        }
    }
}

/** The continuation of StateFlowImpl.g (collect): k is its context, m..q the saved locals, r the result, t the label. */
class nn3(@JvmField val owner: StateFlowImpl, completion: Continuation<Any?>) : ContinuationImplBridge(completion) {
    @JvmField
    val k: CoroutineContext = completion.context
    lateinit var m: o21
    lateinit var n: pn3
    @JvmField
    var o: Job? = null
    @JvmField
    var p: Any? = null
    @JvmField
    var q: Any? = null
    @JvmField
    var r: Any? = null
    @JvmField
    var t: Int = 0

    override fun r(result: Any?): Any? {
        r = result
        t = t or Int.MIN_VALUE
        return owner.g(m, this)
    }
}

/**
 * A suspension point resumed once: t() suspends unless i() already came, i() hands the value to the suspended
 * continuation (or keeps it for t()).
 */
class hy(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) {
    private val state = AtomicInteger(0)
    @Volatile
    private var value: Any? = null

    fun u() {}

    fun i(result: Any?) {
        value = result
        if (!state.compareAndSet(0, 2) && state.compareAndSet(1, 3)) {
            delegate.resumeWith(kotlin.Result.success(result))
        }
    }

    fun t(): Any? = if (state.compareAndSet(0, 1)) COROUTINE_SUSPENDED else value
}

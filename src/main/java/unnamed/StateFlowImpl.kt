/*
 * Holds one current value in a volatile field accessed through Unsafe, with null stored as the
 * af4.q marker, and lets collectors observe it through per-collector slots. Writers go through
 * compareAndSetState, which swaps the value under the object lock and then wakes slots outside it.
 * The parity of version lets one notifier absorb updates that arrive while it runs. Each collector
 * loops in g, emitting the value when it differs from the last one emitted, then parking on its
 * slot until a writer marks it pending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class StateFlowImpl(initialState: Any?) : z1(), n21, d91, mn3, hg2 {
    companion object {
        // offset of the state field, which is read and written only through Unsafe
        @JvmField
        val STATE: Long = jk.a.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    @Volatile
    private var `_state$volatile`: Any? = initialState
    @JvmField
    var version = 0 // version number, incremented on every state change

    override fun b() = pn3()

    @Suppress("UNCHECKED_CAST")
    override fun c(): Array<a2?> = arrayOfNulls<pn3>(2) as Array<a2?>

    override val value: Any?
        get() {
            val nullSymbol = af4.q
            val state = jk.a.getObjectVolatile(this, STATE)
            return if (state === nullSymbol) null else state
        }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSetState(expect: Any?, update: Any?): Boolean {
        var curVersion: Int
        var curSlots: Array<a2?>?
        synchronized(this) {
            val unsafe = jk.a
            val offset = STATE
            val current = unsafe.getObjectVolatile(this, offset)
            // A null expect makes the update unconditional, which is how setValue uses it. An
            // update matching the current value returns true without touching version, so no slot
            // is woken.
            if (expect != null && !vp1.h(current, expect)) return false
            if (vp1.h(current, update)) return true
            unsafe.putObjectVolatile(this, offset, update)
            val oldVersion = version
            if ((oldVersion and 1) != 0) {
                // slots are being notified already; that pass picks up the new state
                version = oldVersion + 2
                return true
            }
            // Version turns odd here, marking this caller as the notifier; it turns even again
            // only when a pass ends with no update in between.
            curVersion = oldVersion + 1
            version = curVersion
            curSlots = j
        }
        while (true) {
            // wake every slot: a suspended waiter is resumed, an idle slot is marked pending
            val slots = curSlots as Array<pn3?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val ref = slot.a
                        notify@ while (true) {
                            // A null slot reference means the slot is not in use and is skipped.
                            val current = ref.get() ?: break
                            val pending = ut.G
                            if (current === pending) break
                            val none = ut.F
                            if (current === none) {
                                // If a compare-and-set loses to a change, the outer loop
                                // reclassifies the new content. A waiter is swapped to none before
                                // it is resumed, so it is resumed once.
                                while (!ref.compareAndSet(current, pending)) {
                                    if (ref.get() !== current) continue@notify
                                }
                                break
                            }
                            do {
                                if (ref.compareAndSet(current, none)) {
                                    (current as hy).i(Unit)
                                    break@notify
                                }
                            } while (ref.get() === current)
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = version
                // Example: a pass starts at version 5 and an update moves it to 7. Because 7
                // differs, the slots are reloaded and notified again, and a quiet second pass
                // stores 8.
                if (latest == curVersion) {
                    version = curVersion + 1
                    return true
                }
                curSlots = j
                curVersion = latest
            }
        }
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val nullSymbol = af4.q
        // Both arguments are encoded, so compareAndSet(null, x) succeeds only while the value is
        // null, unlike setValue, whose raw null expect skips the check.
        return compareAndSetState(expect ?: nullSymbol, update ?: nullSymbol)
    }

    // StateFlow strategy is always conflated
    override fun i(context: CoroutineContext, capacity: Int, onBufferOverflow: rv): n21 =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == rv.DROP_OLDEST)
            this else
            vp1.t(this, context, capacity, onBufferOverflow)

    fun setValue(value: Any?) {
        val newState = value ?: af4.q
        compareAndSetState(null, newState)
    }

    override fun j(value: Any?, s: Continuation<Any?>): Any? {
        setValue(value)
        return Unit
    }

    override fun g(collector: o21, continuation: Continuation<Any?>): Any? {
        val cont: nn3
        if (continuation is nn3 && (continuation.t and Int.MIN_VALUE) != 0) {
            continuation.t -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = nn3(this, continuation)
        }
        val result = cont.r
        val label = cont.t
        val suspended = COROUTINE_SUSPENDED
        val slot: pn3
        var emitter: o21 = collector
        var job: Job? = null
        var oldState: Any? = null // previously emitted state
        when (label) {
            0 -> {
                ku0.S(result)
                slot = a() as pn3
            }
            1 -> {
                slot = cont.n
                emitter = cont.m
            }
            2 -> {
                oldState = cont.q
                job = cont.o
                slot = cont.n
                emitter = cont.m
            }
            3 -> {
                oldState = cont.p
                job = cont.o
                slot = cont.n
                emitter = cont.m
            }
            else -> {
                hs0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                ku0.S(result)
            }
            if (label == 0 || label == 1) {
                // The job is read from the context only on labels 0 and 1; labels 2 and 3 restore
                // it from the continuation.
                job = cont.k.o(z5.g0) as Job?
            }
            // a resume after an emit goes straight back to waiting on the slot
            var awaitFirst = label == 2
            while (true) {
                if (!awaitFirst) {
                    val newState = jk.a.getObjectVolatile(this, STATE)
                    // The job is checked on each pass before emitting, and when b() is false the
                    // loop ends by throwing s().
                    if (job != null && !job.b()) {
                        throw job.s()
                    }
                    // Stored states are never null, so oldState is null only before the first
                    // emission and the first value is always emitted. After that, a value equal to
                    // the last emitted one is skipped.
                    if (oldState == null || oldState != newState) {
                        cont.m = emitter
                        cont.n = slot
                        cont.o = job
                        cont.p = null
                        cont.q = newState
                        cont.t = 2
                        if (emitter.j(if (newState === af4.q) null else newState, cont) === suspended) {
                            return suspended
                        }
                        oldState = newState
                    }
                }
                awaitFirst = false
                // suspend until a state change marks the slot pending
                val none = ut.F
                // Swapping in none consumes a pending mark. If one was there, the loop re-reads
                // the state at once without suspending.
                if (slot.a.getAndSet(none) !== ut.G) {
                    cont.m = emitter
                    cont.n = slot
                    cont.o = job
                    cont.p = oldState
                    cont.q = null
                    cont.t = 3
                    val waiter = hy(1, zw0.y(cont))
                    waiter.u()
                    val ref = slot.a
                    while (!ref.compareAndSet(none, waiter)) {
                        if (ref.get() !== none) {
                            // the slot became pending meanwhile, so resume at once
                            waiter.i(Unit)
                            break
                        }
                    }
                    if (waiter.t() === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // The slot goes to d before any exception, whether from the job check or the
            // downstream, leaves the method.
            d(slot)
            throw e
        }
    }
}

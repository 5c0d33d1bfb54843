// Bridge: obfuscated names of real Kotlin types, as the first-commit .kt files spell them (Kotlin only), with
// extension functions for their obfuscated member names. Java files use the real names (an import).
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

// CoroutineScope: f = coroutineContext
typealias LaunchScope = CoroutineScope
typealias StoreScope = CoroutineScope
inline fun CoroutineScope.f(): CoroutineContext = coroutineContext

// CoroutineContext: o = get
inline fun CoroutineContext.o(key: Any?): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

// Job: c = cancel, E = join, b = isActive, s = getCancellationException
inline fun Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
inline fun Job.E(continuation: Continuation<Any?>): Any? = CoroutineCalls.join(this, continuation)
inline fun Job.b(): Boolean = isActive
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
inline fun Job.s(): java.util.concurrent.CancellationException = getCancellationException()

// FlowCollector: j = emit (with the continuation passed in)
inline fun FlowCollector<*>.j(value: Any?, continuation: Continuation<Any?>): Any? =
    CoroutineCalls.emit(this, value, continuation)


// MutableStateFlow / StateFlow: l(expect, update) = compareAndSet, or set value when expect is null; f = compareAndSet
fun MutableStateFlow<*>.l(expect: Any?, update: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expect == null) {
        flow.value = update
        return true
    }
    return flow.compareAndSet(expect, update)
}
inline fun MutableStateFlow<*>.updateState(expect: Any?, update: Any?): Boolean = l(expect, update)
inline fun MutableStateFlow<*>.f(expect: Any?, update: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expect, update)

// Mutex: e = lock, g = unlock
suspend inline fun Mutex.e() = lock(null)
inline fun Mutex.g(owner: Any?) = unlock(owner)

// Channel: r = trySend; f23(channel) = receiveAsFlow
inline fun Channel<Any?>.r(element: Any?) = trySend(element)
fun f23(channel: Channel<Any?>): Flow<Any?> = channel.receiveAsFlow()

// Other names of the same coroutine types
typealias SharingSignal = kotlinx.coroutines.flow.SharingCommand
typealias Cancellable = Job
typealias LaunchedJob = Job
typealias SuspendPredicate = suspend (Any?) -> Any?
fun FlowAbortedException(owner: Any): Throwable = CoroutineCalls.abortFlow(owner)

// SuspendLaunchBlock.kt's mutation priority (ng2.Default).
typealias ng2 = MutationPriority

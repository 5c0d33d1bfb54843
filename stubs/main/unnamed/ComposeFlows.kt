// Stand-in helpers for Compose's collectAsState and snapshotFlow (the coroutine side, used by ComposeRuntime).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal fun launchCollect(scope: CoroutineScope, flow: Flow<Any?>, state: MutableState): Job =
    scope.launch { flow.collect { state.setValue(it) } }

/** A Flow of block's value, emitted again whenever a state it read is written (Compose's snapshotFlow). */
fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = channelFlow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any?> = emptySet()
    val listener: (Any?) -> Unit = { state -> if (state in reads) changed.trySend(Unit) }
    SnapshotValue.writeListeners.add(listener)
    try {
        while (true) {
            val recorder = HashSet<Any?>()
            val previous = SnapshotValue.readRecorder.get()
            SnapshotValue.readRecorder.set(recorder)
            val value = try { block() } finally { SnapshotValue.readRecorder.set(previous) }
            reads = recorder
            send(value)
            changed.receive()
        }
    } finally {
        SnapshotValue.writeListeners.remove(listener)
    }
}.distinctUntilChanged()

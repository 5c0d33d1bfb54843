// Stand-in helper for Compose's collectAsState (the coroutine side, used by ComposeRuntime).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun launchCollect(scope: CoroutineScope, flow: Flow<Any?>, state: MutableState): Job =
    scope.launch { flow.collect { state.setValue(it) } }

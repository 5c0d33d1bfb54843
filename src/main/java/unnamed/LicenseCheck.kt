package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The licence screen's check (EpisodeData): runs [check] (the view model's checkLicense, a suspend function given as
 * a Function1 of its continuation) in [scope]; [verifying] holds while it runs, [notActive] is set when the answer
 * is that the licence is still not active.
 */
@Suppress("UNCHECKED_CAST")
fun verifyLicense(scope: CoroutineScope, verifying: MutableStateValue, notActive: MutableStateValue, check: Function1<*, *>) {
    val call = check as suspend () -> Any?
    scope.launch {
        try {
            notActive.setValue(call() != true)
        } finally {
            verifying.setValue(false)
        }
    }
}

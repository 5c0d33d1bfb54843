// Bridge (smallest version the app's view model needs; issue 3, "base", owns these names and its
// fuller versions replace this file): th3 is kotlinx.coroutines.channels.Channel, f23 its
// receiveAsFlow, r its trySend.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

typealias th3 = Channel<Any?>

fun f23(channel: th3): Flow<Any?> = channel.receiveAsFlow()

fun <E> SendChannel<E>.r(element: E): Any = trySend(element)

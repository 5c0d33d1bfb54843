package unnamed

/** Bodies that stop or reset [target]; [type] selects the one that runs. */
class DispatchSuspendLambda(
    val target: StoppableState,
    val type: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (type.toInt()) {
            0 -> target.stop(MutationPriority.Default)
            // Resets only on false, and the value must be a Boolean. The other types differ only
            // in stop priority.
            1 -> if (!(value as Boolean)) target.reset()
            else -> target.stop(MutationPriority.UserInput)
        }
    }
}

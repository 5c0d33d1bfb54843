package unnamed

/** Where a task shows a short message to the person (UpdateTask label 8: the update check's answer). */
fun interface MessageSink {
    fun show(message: String)
}

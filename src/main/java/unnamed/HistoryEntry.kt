package unnamed

/** An entry of a watched list, by the keys ResponseMapper 11-14 sort it: last watched, title, added, progress. */
data class HistoryEntry(
    @JvmField val title: String,
    @JvmField val addedAt: Long,
    @JvmField val lastWatchedAt: Long,
    @JvmField val progress: Float,
)

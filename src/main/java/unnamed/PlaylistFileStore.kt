package unnamed

import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * A per-list file: kind 3 is continue watching (`watch_progress/<listId>`, a JSON array of
 * [WatchProgress] keyed "movie:<id>" / "episode:<id>"), kind 1 the favourites (`favorites/<listId>`,
 * a JSON object of keys such as "movie:<id>" or "series:<id>" with the time they were added).
 * [switchTo] points the store at the active list's file; every change is saved in [scope], one task at a time, so a
 * file is deleted after the writes asked for before it.
 * The progress file is read by SuspendTask case 10 and deleted by case 9 (IoTask); SuspendDispatcher type 1 is the
 * first commit's version of the switch, for when that file joins the build.
 */
class PlaylistFileStore(directory: File, @JvmField val kind: Int) : ProgressStore(directory) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /** The entries by key: ProgressStore.entries itself. */
    @JvmField
    val state: MutableStateFlow<Map<String, Any>> = entries

    /** The entries as the screens read them (UiHelpers: the progress and favourites maps). */
    @JvmField
    val flow: StateFlow<Map<String, Any>> = state

    @JvmField
    @Volatile
    var userId: String? = null

    /** The file of the list followed (ProgressStore.currentFile). */
    var file: File?
        get() = currentFile
        set(value) {
            currentFile = value
        }

    @JvmField
    @Volatile
    var saveJob: Job? = null

    val folder: String get() = if (kind == 3) "watch_progress" else "favorites"

    fun fileOf(listId: String): File = File(File(directory, folder), listId)

    /**
     * Follows the active list: the old list's entries are written to its file, the state is emptied,
     * then the new list's file is read. A null id leaves the store empty with no file.
     */
    fun switchTo(listId: String?) {
        if (listId == userId) return
        val oldFile = file
        if (oldFile != null && kind == 3) {
            saveJob?.cancel()
            val pending = state.value
            scope.launch { write(oldFile, pending) }
        }
        userId = listId
        val newFile = listId?.let { fileOf(it) }
        file = newFile
        state.value = emptyMap()
        if (newFile != null) {
            if (kind == 3) {
                // SuspendTask case 10 reads the progress file and merges it, unless the store moved on meanwhile.
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = SuspendTask(this, newFile, null, 10) as suspend CoroutineScope.() -> Unit)
            } else {
                scope.launch {
                    val loaded = read(newFile)
                    // A read for a file switched away from meanwhile is dropped.
                    if (file == newFile) state.update { loaded + it }
                }
            }
        }
    }

    /** Removes the movie's progress ([streamId]) or every episode of the series ([vodId]). */
    fun record(streamId: Long? = null, vodId: Long? = null) {
        state.update { map ->
            map.filterNot { (key, value) ->
                val progress = value as? WatchProgress ?: return@filterNot false
                (streamId != null && key == "movie:$streamId") ||
                    (vodId != null && progress.kind == MediaKind.Episode && progress.seriesId == vodId)
            }
        }
        save()
    }

    /**
     * Keeps where the player left a movie or an episode ("Continuar assistindo"); one watched into its last
     * twentieth is finished. A channel, or an item not started, keeps nothing.
     */
    fun track(player: Playable, positionMs: Long, durationMs: Long) {
        if (positionMs <= 0) return
        val duration = durationMs.coerceAtLeast(0)
        val finished = duration > 0 && positionMs >= duration - duration / 20
        val now = System.currentTimeMillis()
        val progress = when (player) {
            is StreamTarget -> WatchProgress(MediaKind.Movie, player.movie.id.toString(), player.movie.name, null, null,
                null, player.movie.icon, positionMs, duration, finished, now)
            is EpisodeTarget -> WatchProgress(MediaKind.Episode, player.episode.id, player.series.name, player.series.id,
                player.episode.season, player.episode.number, player.episode.image ?: player.series.cover, positionMs,
                duration, finished, now)
            else -> return
        }
        put(progress.key, progress)
    }

    /** Adds or replaces the entry under [key]. */
    fun put(key: String, value: Any) {
        state.update { it + (key to value) }
        save()
    }

    fun remove(key: String) {
        state.update { it - key }
        save()
    }

    /** Deletes the file of the list [listId] (the list was removed). */
    fun delete(listId: String) {
        release(listId)
        fileOf(listId).delete()
    }

    /** When the store follows [listId] (being removed), it stops: nothing of it is written back or kept. */
    fun release(listId: String) {
        if (userId == listId) {
            saveJob?.cancel()
            file = null
            userId = null
            state.value = emptyMap()
        }
    }

    private fun save() {
        val target = file ?: return
        val snapshot = state.value
        saveJob?.cancel()
        saveJob = scope.launch { write(target, snapshot) }
    }

    private fun write(target: File, entries: Map<String, Any>) {
        val text = if (kind == 3) {
            val array = JSONArray()
            for (value in entries.values) {
                val p = value as? WatchProgress ?: continue
                val o = JSONObject()
                o.put("kind", p.kind.name)
                o.put("itemId", p.itemId)
                o.put("title", p.title)
                o.putOpt("seriesId", p.seriesId)
                o.putOpt("season", p.season)
                o.putOpt("episode", p.episode)
                o.putOpt("imageUrl", p.imageUrl)
                o.put("positionMs", p.positionMs)
                o.put("durationMs", p.durationMs)
                o.put("finished", p.finished)
                o.put("updatedAt", p.updatedAt)
                array.put(o)
            }
            array.toString()
        } else {
            JSONObject(entries.mapValues { it.value }).toString()
        }
        target.parentFile?.mkdirs()
        val tmp = File(target.path + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(target)) {
            target.delete()
            tmp.renameTo(target)
        }
    }

    private fun read(source: File): Map<String, Any> {
        if (!source.exists()) return emptyMap()
        return try {
            val json = JSONObject(source.readText())
            json.keys().asSequence().associateWith { json.get(it) }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    // the file write and read as SuspendDispatcher type 1's tasks (WriteMapTask, ReadFavoritesTask) do them.
    @Suppress("UNCHECKED_CAST")
    fun writeFile(target: File, entries: Map<*, *>) = write(target, entries as Map<String, Any>)

    fun readFile(source: File): Map<String, Any> = read(source)
}

package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The per-user files as SuspendDispatcher type 1 switches them: the names of the files, the read of the new user's
// progress (SuspendTask case 10, which PlaylistFileStore.switchTo launches too), the write of the old user's map and
// the read of the new user's favourites.

/** SuspendTask under the name SuspendDispatcher type 1 gives it for the progress read (case 10). */
typealias ReadFileTask = SuspendTask

/** The overlay over the screen (a dialog or a sheet); the per-list switch puts back [DEFAULT], none shown. */
class OverlayState private constructor() {
    companion object {
        @JvmField
        val DEFAULT = OverlayState()
    }
}

object FileNames {
    /** A user's file of one kind: `<directory>/<folder>/<userId>`, as PlaylistFileStore.fileOf names it. */
    @JvmStatic
    fun userFile(directory: File, folder: String, userId: String): File = File(File(directory, folder), userId)
}

/** Writes the old user's entries to their file before the store moves to another (variant 1). */
class WriteMapTask(
    @JvmField val store: PlaylistFileStore,
    @JvmField val file: File,
    @JvmField val entries: Map<*, *>,
    completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.writeFile(file, entries)
    }
}

/** Reads the new user's favourites and adds them to the store, unless the store moved on meanwhile (variant 4). */
class ReadFavoritesTask(
    @JvmField val store: PlaylistFileStore,
    @JvmField val file: File,
    completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = store.readFile(file)
        if (store.file == file) store.state.update { loaded + it }
    }
}

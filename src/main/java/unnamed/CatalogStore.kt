package unnamed

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The catalog store's names (PublicSuffixStore.kt: constructor, refreshList, resolveEntry): the list it is asked
// for, the stored catalog, the states it publishes (LoadResult's), and its file and download steps.

/** The list whose catalog is asked for. */
typealias FetchRequest = SavedList

/** A download's outcome: CatalogDownloaded with the catalog (a), CatalogDownloadFailed with the error text (a). */
class CatalogDownloaded(@JvmField val a: Any?) : ApiSuccess<Any?>(a)

class CatalogDownloadFailed(@JvmField val a: String) : ApiFailure(a)

/** The current value of a state flow, as the store reads it. */
fun <T> StateFlow<T>.getValue(): T = value

/** 0: deletes the stored catalog [path] of [store]; 1: reads it (null when there is none or it can't be read). */
@Suppress("UNUSED_PARAMETER")
fun catalogFileTask(store: PublicSuffixStore, path: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val file = File(store.catalogFile as File, path)
    if (kind == 0) file.delete() else readCatalog(file)
}

/** 2: writes [contents] as the stored catalog [path] of [store] (through a temporary file). */
@Suppress("UNUSED_PARAMETER")
fun catalogWriteTask(store: PublicSuffixStore, path: String, contents: PlaylistCategories, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    writeCatalog(File(store.catalogFile as File, path), contents)
}

/** Downloads the catalog of [server] part by part (CategoryLoadLambda), telling [listener] of each part loaded. */
@Suppress("UNUSED_PARAMETER")
fun catalogDownloadTask(client: JsonApiClient, server: ServerProfile, listener: LoadListener, completion: Continuation<*>?): suspend CoroutineScope.() -> ApiResult<*> = {
    when (val result = (client as IptvClient).fetchCatalog(server, listener)) {
        is ApiSuccess -> CatalogDownloaded(result.value)
        is ApiFailure -> CatalogDownloadFailed(result.error)
    }
}

/** 16: while [store] is loading, adds each part loaded to its state. */
class CatalogPartListener(@JvmField val store: PublicSuffixStore, @JvmField val kind: Byte) : LoadListener {
    override fun onLoaded(type: ContentType) {
        @Suppress("UNCHECKED_CAST")
        val state = store.listState as MutableStateFlow<Any?>
        while (true) {
            val current = state.value as? LoadingState ?: return
            if (state.compareAndSet(current, LoadingState(current.cached, current.loadedParts + type))) return
        }
    }
}

/** The catalog stored in [file], or null when there is none or it can't be read. */
fun readCatalog(file: File): PlaylistCategories? {
    if (!file.exists()) return null
    return try {
        ObjectInputStream(file.inputStream().buffered()).use { it.readObject() as PlaylistCategories }
    } catch (e: Exception) {
        null
    }
}

/** Stores [contents] in [file]: written to "<file>.tmp", then renamed. */
fun writeCatalog(file: File, contents: PlaylistCategories) {
    file.parentFile?.mkdirs()
    val tmp = File(file.path + ".tmp")
    ObjectOutputStream(tmp.outputStream().buffered()).use { it.writeObject(contents) }
    if (!tmp.renameTo(file)) {
        file.delete()
        tmp.renameTo(file)
    }
}

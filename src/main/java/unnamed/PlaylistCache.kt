package unnamed

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The catalog of the active list as the screens see it (lz is its obfuscated name). */
sealed class CatalogState : LoadResult, DisplayPrefs

object CatalogIdle : CatalogState()

/** Downloading; the stored catalog, if any, stays visible meanwhile. */
class CatalogLoading(@JvmField val cached: PlaylistCategories?) : CatalogState()

class CatalogLoaded(@JvmField val contents: PlaylistCategories) : CatalogState()

/** The download failed; the stored catalog, if any, stays visible. */
class CatalogFailed(@JvmField val message: String, @JvmField val cached: PlaylistCategories?) : CatalogState()

/** The contents a state shows, old or new. */
fun CatalogState.contents(): PlaylistCategories? = when (this) {
    CatalogIdle -> null
    is CatalogLoading -> cached
    is CatalogLoaded -> contents
    is CatalogFailed -> cached
}

/**
 * The catalog store (the app part of PublicSuffixStore.kt): each list's catalog is kept in a file
 * under `catalog/`, named after the list's connection. A stored catalog is used as it is, and
 * downloaded again when asked to or, with refreshIfStale, when it is older than 12 hours.
 * PublicSuffixStore.kt (constructor, refreshList, resolveEntry) holds the first commit's version,
 * which waits for its library halves (Coil, media3, OkHttp names) to compile.
 */
class PlaylistCache(directory: File, @JvmField val client: IptvClient) {
    @JvmField
    val dir = File(directory, "catalog")

    private val mutex = Mutex()
    private var current: String? = null
    private val mutableState = MutableStateFlow<CatalogState>(CatalogIdle)

    val state: StateFlow<CatalogState> = mutableState.asStateFlow()

    fun fileOf(list: Playlist): File = File(dir, keyOf(list))

    /** Shows [list]'s catalog: the stored copy, then a download when [force] or stale. */
    suspend fun resolve(list: Playlist, force: Boolean, refreshIfStale: Boolean) {
        mutex.withLock {
            val key = keyOf(list)
            // Switching to another list drops what was shown for the previous one.
            if (key != current) {
                current = key
                mutableState.value = CatalogIdle
            }
            var stored = mutableState.value.contents()
            if (stored == null) {
                stored = withContext(Dispatchers.IO) { read(File(dir, key)) }
                if (stored != null) mutableState.value = CatalogLoaded(stored)
            }
            val stale = stored == null ||
                (refreshIfStale && System.currentTimeMillis() - stored.fetchedAt > STALE_AFTER_MS)
            if (!force && !stale) return
            val url = list.url.toHttpUrlOrNull()
            if (url == null) {
                mutableState.value = CatalogFailed(localized("O endereço da lista é inválido."), stored)
                return
            }
            mutableState.value = CatalogLoading(stored)
            val next = when (val result = withContext(Dispatchers.IO) {
                client.fetchCatalog(ServerCredentials(url, list.username, list.password))
            }) {
                is ApiSuccess -> {
                    try {
                        withContext(Dispatchers.IO) { write(File(dir, key), result.value) }
                    } catch (ignored: Exception) {
                        // A catalog that can't be stored is still shown.
                    }
                    CatalogLoaded(result.value)
                }
                is ApiFailure -> CatalogFailed(result.error, stored)
            }
            mutableState.value = next
        }
    }

    /** Deletes [list]'s stored catalog; when it is the one shown, the state goes back to idle. */
    suspend fun clear(list: Playlist) {
        mutex.withLock {
            val key = keyOf(list)
            withContext(Dispatchers.IO) { File(dir, key).delete() }
            if (key == current) {
                current = null
                mutableState.value = CatalogIdle
            }
        }
    }

    private fun read(file: File): PlaylistCategories? {
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() as PlaylistCategories }
        } catch (e: Exception) {
            null
        }
    }

    private fun write(file: File, contents: PlaylistCategories) {
        dir.mkdirs()
        val tmp = File(file.path + ".tmp")
        ObjectOutputStream(tmp.outputStream().buffered()).use { it.writeObject(contents) }
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    companion object {
        /** 12 hours. */
        const val STALE_AFTER_MS = 12L * 60 * 60 * 1000

        @JvmStatic
        fun keyOf(list: Playlist): String {
            val digest = MessageDigest.getInstance("SHA-1").digest(connectionKey(list).toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}

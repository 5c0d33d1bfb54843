package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.StateFlow

// The catalog of the active list as the screens see it (a LoadResult): CatalogIdle, LoadingState (the stored
// catalog stays visible while downloading), CatalogLoaded, FailedResult (the stored catalog stays visible).

object CatalogIdle : LoadResult

class CatalogLoaded(@JvmField val contents: PlaylistCategories) : LoadResult

/** The contents a state shows, old or new. */
fun LoadResult.contents(): PlaylistCategories? = when (this) {
    is LoadingState -> cached
    is CatalogLoaded -> contents
    is FailedResult -> cached
    else -> null
}

/**
 * The catalog store as the view model uses it: PublicSuffixStore.kt's catalog part does the work. Each list's
 * catalog is kept in a file under `catalog/`, named after the list's connection. A stored catalog is used as it is,
 * and downloaded again when asked to or, with refreshIfStale, when it is older than 12 hours.
 */
class PlaylistCache(directory: File, @JvmField val client: IptvClient) {
    @JvmField
    val store = PublicSuffixStore(directory, client)

    @JvmField
    val dir = store.catalogFile as File

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<LoadResult> = store.listFlow as StateFlow<LoadResult>

    fun fileOf(list: Playlist): File = File(dir, keyOf(list))

    /** Shows [list]'s catalog: the stored copy, then a download when [force] or stale. */
    suspend fun resolve(list: Playlist, force: Boolean, refreshIfStale: Boolean) = store.resolveEntry(list, force, refreshIfStale)

    /** Deletes [list]'s stored catalog; when it is the one shown, the state goes back to idle. */
    suspend fun clear(list: Playlist) = store.refreshList(list)

    companion object {
        @JvmStatic
        fun keyOf(list: Playlist): String {
            val digest = MessageDigest.getInstance("SHA-1").digest(connectionKey(list).toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}

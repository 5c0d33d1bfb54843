package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl

// The catalog, details and guide requests of the IPTV panel (player_api.php actions) over IptvClient, read by the
// first-commit readers: CategoryLoadLambda with ResponseMapper 18-20 (catalog), ContentLoadTask (movie and series
// details), ResponseMapper 21 (short guide).

private const val UNKNOWN_FORMAT = "O servidor respondeu em um formato que o app não reconhece."

/**
 * The live, movie and series categories and items of the server (the first failure, in that order, wins), each part
 * loaded by CategoryLoadLambda (DTO serializer and ResponseMapper 18-20); [listener] is told of each part loaded.
 */
@JvmOverloads
fun IptvClient.fetchCatalog(server: ServerProfile, listener: LoadListener = LoadListener {}): ApiResult<PlaylistCategories> {
    val parts = (0..2).map { kind -> part(CategoryLoadLambda(this, server, listener, null, kind.toByte())) }
    for (result in parts) {
        if (result is ApiFailure) return result
    }
    fun list(result: ApiResult<CategoryList>) = (result as ApiSuccess<CategoryList>).value
    return ApiSuccess(PlaylistCategories(list(parts[0]), list(parts[1]), list(parts[2]), System.currentTimeMillis()))
}

/** Runs one part's loader (it blocks: IptvClient.loadStreams never suspends); its error text in the app's language. */
@Suppress("UNCHECKED_CAST")
private fun part(loader: CategoryLoadLambda): ApiResult<CategoryList> {
    val result = runBlocking { (loader as suspend CoroutineScope.() -> Any?).invoke(this) }
    return when (result) {
        is ApiFailure -> ApiFailure(localized(result.error))
        else -> result as ApiResult<CategoryList>
    }
}

/** Movie details (get_vod_info) as ContentLoadTask's default mode reads them: `[]` or no "info" is an empty success. */
fun IptvClient.vodInfo(server: ServerProfile, id: Long): ApiResult<VodInfo> =
    details(IptvClient.apiUrl(server, "get_vod_info", "vod_id", id.toString()), ContentLoadTask(id, 5), "Não foi possível carregar a sinopse.")

/**
 * Series details (get_series_info) as ContentLoadTask mode 4 reads them: seasons in order, each with its episodes
 * sorted and an id counted once. `[]` is a series without episodes.
 */
fun IptvClient.seriesInfo(server: ServerProfile, id: Long): ApiResult<SeriesInfo> =
    details(IptvClient.apiUrl(server, "get_series_info", "series_id", id.toString()), ContentLoadTask(id, 4), "O servidor não enviou episódios para esta série.")

/** Fetches [url] and reads the answer with [reader]; a failed request is [failure], an unreadable answer the app's text for it. */
@Suppress("UNCHECKED_CAST")
private fun <T> IptvClient.details(url: HttpUrl, reader: ContentLoadTask, failure: String): ApiResult<T> = try {
    get(url).use { reply ->
        if (reply.code != 200) throw IOException("HTTP " + reply.code)
        when (val result = reader.invoke(reply)) {
            is ApiFailure -> ApiFailure(localized(UNKNOWN_FORMAT))
            else -> result as ApiResult<T>
        }
    }
} catch (e: IOException) {
    ApiFailure(localized(failure))
}

/**
 * The channel's short guide (get_short_epg) as ResponseMapper 21 reads it, sorted by start: listings in
 * "epg_listings" or a bare array; an entry without start, without stop/end, without title or with stop not after
 * start is skipped. No guide is an empty list; null when it could not be fetched or read.
 */
@Suppress("UNCHECKED_CAST")
fun IptvClient.shortEpg(server: ServerCredentials, streamId: Long): List<EpgProgram>? = try {
    get(IptvClient.apiUrl(server, "get_short_epg", "stream_id", streamId.toString())).use { reply ->
        if (reply.code != 200) null else (ResponseMapper(21).apply(reply) as? ApiSuccess<*>)?.value as List<EpgProgram>?
    }
} catch (e: Exception) {
    null
}

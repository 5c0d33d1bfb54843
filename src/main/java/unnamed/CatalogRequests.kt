package unnamed

import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl

// The catalog, details and guide requests of the IPTV panel (player_api.php actions) over IptvClient, read with the
// rules of the first-commit readers (ResponseMapper 18-21, ContentLoadTask 4 and default) into the app's models,
// until those readers join the build.

@Throws(IOException::class)
private fun IptvClient.fetchJson(url: HttpUrl): JsonElement {
    get(url).use { reply ->
        if (reply.code != 200) throw IOException("HTTP " + reply.code)
        val text = IptvClient.text(reply)
        return try {
            Json.parseToJsonElement(text)
        } catch (e: SerializationException) {
            throw UnreadableAnswer()
        }
    }
}

/** The panel answered something that is not JSON or not of the expected shape. */
private class UnreadableAnswer : Exception()

private const val NO_CONNECTION = "Não foi possível conectar ao servidor. Confira a URL e a porta."
private const val UNKNOWN_FORMAT = "O servidor respondeu em um formato que o app não reconhece."

/** A field as text: null when absent, JSON null, an object or an array (LoginResponseParser.getString's rule). */
private fun JsonObject.text(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    return if (value is JsonNull) null else value.content
}

/** A field as text, blank counting as absent. */
private fun JsonObject.words(key: String): String? = text(key)?.trim()?.takeIf { it.isNotEmpty() }

/** A field as a whole number: "42", 42 or "42.9" (truncated). */
private fun JsonObject.number(key: String): Long? {
    val raw = text(key)?.trim() ?: return null
    return raw.toLongOrNull() ?: raw.toDoubleOrNull()?.toLong()
}

/** An image address (CatalogFields' rule). */
fun normalizeImageUrl(url: String?): String? = CatalogFields.normalizeImageUrl(url)

/** The duration of an info object: duration_secs when positive, else "duration". */
private fun JsonObject.durationSecs(): Int? =
    number("duration_secs")?.toInt()?.takeIf { it > 0 } ?: SeriesJson.parseDuration(text("duration"))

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
    details(IptvClient.apiUrl(server, "get_series_info", "series_id", id.toString()), ContentLoadTask(id, 4), "O servidor não enviou episódios desta série.")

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

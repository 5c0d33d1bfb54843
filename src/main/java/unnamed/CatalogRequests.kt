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

/** Movie details (get_vod_info): `[]` or no "info" is an empty success. */
fun IptvClient.vodInfo(server: ServerProfile, id: Long): ApiResult<VodInfo> = try {
    val root = fetchJson(IptvClient.apiUrl(server, "get_vod_info", "vod_id", id.toString()))
    val empty = VodInfo(null, null, null, null, null, null, null, emptyList(), null)
    when {
        root is JsonArray && root.isEmpty() -> ApiSuccess(empty)
        root !is JsonObject -> ApiFailure(localized(UNKNOWN_FORMAT))
        else -> {
            val info = root["info"] as? JsonObject
            if (info == null) {
                ApiSuccess(empty)
            } else {
                val backdrops = when (val b = info["backdrop_path"]) {
                    is JsonArray -> b.mapNotNull { normalizeImageUrl((it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content) }
                    is JsonPrimitive -> listOfNotNull(normalizeImageUrl(b.takeIf { it !is JsonNull }?.content))
                    else -> emptyList()
                }
                ApiSuccess(
                    VodInfo(
                        info.words("plot") ?: info.words("description"),
                        info.words("genre"),
                        info.words("cast") ?: info.words("actors"),
                        info.words("director"),
                        info.words("releasedate") ?: info.words("release_date"),
                        info.durationSecs(),
                        CatalogFields.rating(info.text("rating"), null),
                        backdrops,
                        info.words("youtube_trailer"),
                    )
                )
            }
        }
    }
} catch (e: IOException) {
    ApiFailure(localized("Não foi possível carregar a sinopse."))
} catch (e: Exception) {
    ApiFailure(localized(UNKNOWN_FORMAT))
}

/**
 * Series details (get_series_info): episodes come grouped by season as an object ({"1": [...]}) or as an array of
 * arrays; an episode's own "season" wins over its group's, else season 1. Sorted by season and number; within a
 * season an id counts once (the first after sorting). `[]` is a series without episodes.
 */
fun IptvClient.seriesInfo(server: ServerProfile, id: Long): ApiResult<SeriesInfo> = try {
    when (val root = fetchJson(IptvClient.apiUrl(server, "get_series_info", "series_id", id.toString()))) {
        is JsonArray -> if (root.isEmpty()) ApiSuccess(SeriesInfo(id, emptyList())) else ApiFailure(localized(UNKNOWN_FORMAT))
        is JsonObject -> {
            val groups: List<Pair<Int?, JsonArray>> = when (val episodes = root["episodes"]) {
                is JsonObject -> episodes.entries.mapNotNull { (key, value) -> (value as? JsonArray)?.let { key.trim().toIntOrNull() to it } }
                is JsonArray -> episodes.mapNotNull { group -> (group as? JsonArray)?.let { null to it } }
                else -> emptyList()
            }
            val all = groups.flatMap { (groupSeason, list) ->
                list.mapNotNull { element ->
                    val e = element as? JsonObject ?: return@mapNotNull null
                    val episodeId = e.words("id") ?: return@mapNotNull null
                    Episode(
                        episodeId,
                        e.number("season")?.toInt() ?: groupSeason ?: 1,
                        e.number("episode_num")?.toInt() ?: 0,
                        e.text("title") ?: "",
                        e.words("container_extension")?.lowercase(),
                    )
                }
            }
            val episodes = all.groupBy { it.season }.toSortedMap().values.flatMap { season ->
                season.sortedBy { it.number }.distinctBy { it.id }
            }
            ApiSuccess(SeriesInfo(id, episodes))
        }
        else -> ApiFailure(localized(UNKNOWN_FORMAT))
    }
} catch (e: IOException) {
    ApiFailure(localized("O servidor não enviou episódios desta série."))
} catch (e: Exception) {
    ApiFailure(localized(UNKNOWN_FORMAT))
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

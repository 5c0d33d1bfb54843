package unnamed

import java.io.IOException
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONObject

// The catalog, details and guide requests of the IPTV panel (player_api.php actions), over issue 6's IptvClient.
// Smallest versions until the first-commit loaders (CategoryLoadLambda, ContentLoadTask, ResponseMapper) join the
// build and replace them.

@Throws(IOException::class)
private fun IptvClient.fetchText(url: HttpUrl): String {
    get(url).use { reply ->
        if (reply.code != 200) throw IOException("HTTP " + reply.code)
        return IptvClient.text(reply)
    }
}

/** The live, movie and series categories and items of the server. */
fun IptvClient.fetchCatalog(server: ServerCredentials): ApiResultOf<PlaylistCategories> {
    return try {
        val live = part(server, "get_live_categories", "get_live_streams") { o ->
            LiveChannel(o.getLong("stream_id"), o.optString("name"), o.optString("stream_icon").ifEmpty { null }, categoriesOf(o))
        }
        val movies = part(server, "get_vod_categories", "get_vod_streams") { o ->
            VodItem(o.getLong("stream_id"), o.optString("name"), o.optString("stream_icon").ifEmpty { null }, categoriesOf(o),
                o.optString("container_extension").ifEmpty { null }?.lowercase())
        }
        val series = part(server, "get_series_categories", "get_series") { o ->
            Series(o.getLong("series_id"), o.optString("name"), o.optString("cover").ifEmpty { null }, categoriesOf(o))
        }
        ApiSuccess(PlaylistCategories(live, movies, series, System.currentTimeMillis()))
    } catch (e: IOException) {
        ApiFailure(localized("Não foi possível conectar ao servidor. Confira a URL e a porta."))
    } catch (e: Exception) {
        ApiFailure(localized("O servidor respondeu em um formato que o app não reconhece."))
    }
}

private fun categoriesOf(o: JSONObject): List<String> {
    val ids = o.optJSONArray("category_ids")
    if (ids != null) return (0 until ids.length()).map { ids.get(it).toString() }
    return listOfNotNull(o.optString("category_id").ifEmpty { null })
}

private fun IptvClient.part(server: ServerCredentials, categoriesAction: String, itemsAction: String, item: (JSONObject) -> Any): CategoryList {
    val categories = JSONArray(fetchText(IptvClient.apiUrl(server, categoriesAction)))
    val items = JSONArray(fetchText(IptvClient.apiUrl(server, itemsAction)))
    return CategoryList(
        (0 until categories.length()).map {
            val c = categories.getJSONObject(it)
            CategoryEntity(c.get("category_id").toString(), c.optString("category_name"))
        },
        (0 until items.length()).mapNotNull { runCatching { item(items.getJSONObject(it)) }.getOrNull() },
    )
}

fun IptvClient.vodInfo(server: ServerProfile, id: Long): ApiResultOf<VodInfo> = try {
    val root = JSONObject(fetchText(IptvClient.apiUrl(server, "get_vod_info", "vod_id", id.toString())))
    val info = root.optJSONObject("info") ?: JSONObject()
    ApiSuccess(
        VodInfo(
            info.optString("plot").ifEmpty { info.optString("description") }.ifEmpty { null },
            info.optString("genre").ifEmpty { null },
            info.optString("cast").ifEmpty { info.optString("actors") }.ifEmpty { null },
            info.optString("director").ifEmpty { null },
            info.optString("releasedate").ifEmpty { info.optString("release_date") }.ifEmpty { null },
            info.optString("duration_secs").toIntOrNull(),
            info.optString("rating").replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }?.coerceAtMost(10.0),
            emptyList(),
            info.optString("youtube_trailer").ifEmpty { null },
        )
    )
} catch (e: Exception) {
    ApiFailure(localized("Não foi possível carregar a sinopse."))
}

fun IptvClient.seriesInfo(server: ServerProfile, id: Long): ApiResultOf<SeriesInfo> = try {
    val root = JSONObject(fetchText(IptvClient.apiUrl(server, "get_series_info", "series_id", id.toString())))
    val episodes = ArrayList<Episode>()
    val bySeason = root.optJSONObject("episodes")
    if (bySeason != null) {
        for (season in bySeason.keys()) {
            val list = bySeason.getJSONArray(season)
            for (i in 0 until list.length()) {
                val e = list.getJSONObject(i)
                episodes.add(Episode(e.get("id").toString(), e.optInt("season", season.toIntOrNull() ?: 0),
                    e.optInt("episode_num"), e.optString("title"), e.optString("container_extension").ifEmpty { null }))
            }
        }
    }
    ApiSuccess(SeriesInfo(id, episodes.distinctBy { it.id }.sortedWith(compareBy({ it.season }, { it.number }))))
} catch (e: Exception) {
    ApiFailure(localized("O servidor não enviou episódios desta série."))
}

fun IptvClient.shortEpg(server: ServerCredentials, streamId: Long): List<EpgProgram>? = try {
    val text = fetchText(IptvClient.apiUrl(server, "get_short_epg", "stream_id", streamId.toString()))
    val listings = JSONObject(text).optJSONArray("epg_listings") ?: JSONArray()
    (0 until listings.length()).mapNotNull {
        val e = listings.getJSONObject(it)
        val start = e.optString("start_timestamp").toLongOrNull() ?: return@mapNotNull null
        val stop = (e.optString("stop_timestamp").ifEmpty { e.optString("end_timestamp") }).toLongOrNull() ?: return@mapNotNull null
        if (stop <= start) null else EpgProgram(decodeTitle(e.optString("title")), e.optString("description"), start, stop)
    }.sortedBy { it.start }
} catch (e: Exception) {
    null
}

private fun decodeTitle(text: String): String =
    runCatching { String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), Charsets.UTF_8) }.getOrDefault(text)

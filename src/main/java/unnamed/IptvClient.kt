package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

// Smallest versions of the network names the view model needs (issue 6, "servers", owns them and
// its fuller versions replace these): the IPTV panel client, the access-code and site APIs.

/** A list's server address with its username and password. */
data class ServerCredentials(@JvmField val url: HttpUrl, @JvmField val username: String, @JvmField val password: String)

/** The account of a list as the panel's login answers it. */
class AccountInfo(
    @JvmField val username: String,
    @JvmField val status: String,
    @JvmField val isTrial: Boolean,
    @JvmField val expiresAt: Long?,
    @JvmField val activeConnections: Int?,
    @JvmField val maxConnections: Int?,
)

/** The Xtream-style panel API: player_api.php with username, password and an action. */
class IptvClient {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    private fun apiUrl(server: ServerCredentials, action: String?, extra: Map<String, String> = emptyMap()): HttpUrl {
        val builder = server.url.newBuilder()
            .addPathSegment("player_api.php")
            .addQueryParameter("username", server.username)
            .addQueryParameter("password", server.password)
        if (action != null) builder.addQueryParameter("action", action)
        for ((k, v) in extra) builder.addQueryParameter(k, v)
        return builder.build()
    }

    @Throws(IOException::class)
    private fun get(url: HttpUrl): String {
        val request = Request.Builder().url(url).header("User-Agent", "ValtaVia/1.0").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            return response.body.string()
        }
    }

    /** Logs in: the account when active, else the reason in [Section.message]. */
    fun login(server: ServerCredentials): Section {
        val text = try {
            get(apiUrl(server, null))
        } catch (e: IOException) {
            return Section(null, localized("Não foi possível conectar ao servidor."))
        }
        val user = try {
            JSONObject(text).optJSONObject("user_info")
        } catch (e: Exception) {
            null
        } ?: return Section(null, localized("Usuário ou senha incorretos."))
        if (user.optInt("auth", 1) == 0) return Section(null, localized("Usuário ou senha incorretos."))
        val status = user.optString("status", "Active")
        val account = AccountInfo(
            user.optString("username", server.username),
            status,
            user.optString("is_trial") == "1",
            user.optString("exp_date").toLongOrNull()?.let { it * 1000 },
            user.optString("active_cons").toIntOrNull(),
            user.optString("max_connections").toIntOrNull(),
        )
        return when (status.lowercase()) {
            "active" -> Section(account, null)
            "expired" -> Section(account, localized("Esta lista está vencida."))
            else -> Section(account, localized("Esta lista está bloqueada."))
        }
    }

    /** The live, movie and series categories and items of the server. */
    fun fetchCatalog(server: ServerCredentials): ApiResult<PlaylistCategories> {
        return try {
            val live = part(server, "get_live_categories", "get_live_streams") { o ->
                LiveChannel(o.getLong("stream_id"), o.optString("name"), o.optString("stream_icon").ifEmpty { null }, categoriesOf(o))
            }
            val movies = part(server, "get_vod_categories", "get_vod_streams") { o ->
                VodItem(o.getLong("stream_id"), o.optString("name"), o.optString("stream_icon").ifEmpty { null }, categoriesOf(o),
                    o.optString("container_extension").ifEmpty { null }?.lowercase())
            }
            val series = part(server, "get_series_categories", "get_series") { o ->
                LiveStream(o.getLong("series_id"), o.optString("name"), o.optString("cover").ifEmpty { null }, categoriesOf(o))
            }
            ApiSuccess(PlaylistCategories(live, movies, series, System.currentTimeMillis()))
        } catch (e: IOException) {
            ApiFailure(localized("Não foi possível conectar ao servidor."))
        } catch (e: Exception) {
            ApiFailure(localized("O servidor enviou uma resposta inesperada."))
        }
    }

    private fun categoriesOf(o: JSONObject): List<String> {
        val ids = o.optJSONArray("category_ids")
        if (ids != null) return (0 until ids.length()).map { ids.get(it).toString() }
        return listOfNotNull(o.optString("category_id").ifEmpty { null })
    }

    private fun part(server: ServerCredentials, categoriesAction: String, itemsAction: String, item: (JSONObject) -> Any): CategoryList {
        val categories = JSONArray(get(apiUrl(server, categoriesAction)))
        val items = JSONArray(get(apiUrl(server, itemsAction)))
        return CategoryList(
            (0 until categories.length()).map {
                val c = categories.getJSONObject(it)
                CategoryEntity(c.get("category_id").toString(), c.optString("category_name"))
            },
            (0 until items.length()).mapNotNull { runCatching { item(items.getJSONObject(it)) }.getOrNull() },
        )
    }

    fun vodInfo(server: ServerCredentials, id: Long): ApiResult<VodInfo> = try {
        val root = JSONObject(get(apiUrl(server, "get_vod_info", mapOf("vod_id" to id.toString()))))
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

    fun seriesInfo(server: ServerCredentials, id: Long): ApiResult<SeriesInfo> = try {
        val root = JSONObject(get(apiUrl(server, "get_series_info", mapOf("series_id" to id.toString()))))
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

    fun shortEpg(server: ServerCredentials, streamId: Long): List<EpgProgram>? = try {
        val text = get(apiUrl(server, "get_short_epg", mapOf("stream_id" to streamId.toString())))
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
}

/** A server address the user typed or pasted, checked. */
sealed class ParsedServer

class ValidServer(@JvmField val url: HttpUrl) : ParsedServer()

class InvalidServer(@JvmField val message: String) : ParsedServer()

object ServerUrlParser {
    /** Accepts an http(s) address, or a full list link (its username and password are dropped). */
    @JvmStatic
    fun parse(text: String): ParsedServer {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return InvalidServer(localized("Informe o endereço do servidor."))
        if (trimmed.contains(' ')) return InvalidServer(localized("O endereço não pode ter espaços."))
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
            return InvalidServer(localized("O endereço deve começar com http:// ou https://"))
        }
        val url = trimmed.toHttpUrlOrNull() ?: return InvalidServer(localized("O endereço da lista é inválido."))
        val base = url.newBuilder().query(null).encodedPath("/").build()
        return ValidServer(base)
    }
}

/** Whether a server answered the login. */
sealed class ServerStatus

class ServerOnline(@JvmField val account: Section) : ServerStatus()

object ServerOffline : ServerStatus()

class ProbeResult(@JvmField val url: HttpUrl, @JvmField val status: ServerStatus)

/** Tries the servers in order; the first that accepts the login wins, else the first URL, offline. */
fun probeServers(client: IptvClient, urls: List<HttpUrl>, username: String, password: String): ProbeResult {
    for (url in urls) {
        val outcome = client.login(ServerCredentials(url, username, password))
        if (outcome.account != null) return ProbeResult(url, ServerOnline(outcome))
    }
    return ProbeResult(urls.first(), ServerOffline)
}

/** The provider access-code API (GET v1/codes/{code}). */
class CodeApi(@JvmField val baseUrl: HttpUrl) {
    @JvmField
    val client: OkHttpClient = OkHttpClient()

    /** A found code: {"code", "name", "urls": [...]}. */
    fun parseResponse(body: String): CodeResult {
        val json = JSONObject(body)
        val urls = json.getJSONArray("urls")
        val parsed = (0 until urls.length()).mapNotNull { urls.getString(it).toHttpUrlOrNull() }
        if (parsed.isEmpty()) return CodeUnavailable
        return CodeFound(CodePlaylist(json.getString("code"), json.optString("name"), parsed))
    }
}

/** The site API: device registration, lists sent from the website, licence. */
class SiteApi(@JvmField val baseUrl: HttpUrl) {
    @JvmField
    val client: OkHttpClient = OkHttpClient()
}

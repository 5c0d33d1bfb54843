package unnamed

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

// The programme-guide fetch of SuspendTask's default case: ProgramApi.execute(ProgramApi.buildRequest(
// ParamsEncoder.encode(params)), ResponseParser(17)) gives ApiSuccess(ProgramPage) or ApiFailure(message).
// The first commit has no caller of that case; these are the smallest pieces it names.

/** A guide page request: the address and its query parameters. */
class FetchParams(@JvmField val url: HttpUrl, @JvmField val query: Map<String, String>)

object ParamsEncoder {
    /** The address with the parameters added as its query, in order. */
    @JvmStatic
    fun encode(params: FetchParams): HttpUrl {
        val builder = params.url.newBuilder()
        for ((name, value) in params.query) builder.addQueryParameter(name, value)
        return builder.build()
    }
}

/** The programmes of one guide page, sorted by start. */
class ProgramPage(@JvmField val programs: List<EpgProgram>)

/** Reads a response body; kind 17 reads a guide page (listings in "epg_listings" or a bare array). */
class ResponseParser(@JvmField val kind: Byte) : (HttpResponse) -> Any {
    override fun invoke(response: HttpResponse): Any {
        val root = Json.parseToJsonElement(response.body.string())
        val listings = when (root) {
            is JsonObject -> root["epg_listings"] as? JsonArray ?: JsonArray(emptyList())
            is JsonArray -> root
            else -> throw IllegalArgumentException("not a guide page")
        }
        val programs = listings.mapNotNull { element ->
            val e = element as? JsonObject ?: return@mapNotNull null
            val start = e.number("start_timestamp") ?: return@mapNotNull null
            val stop = e.number("stop_timestamp") ?: e.number("end_timestamp") ?: return@mapNotNull null
            val title = TextDecoding.decodeField(e.text("title")) ?: return@mapNotNull null
            if (stop <= start) null else EpgProgram(title, TextDecoding.decodeField(e.text("description")), start, stop)
        }.sortedBy { it.start }
        return ProgramPage(programs)
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.number(key: String): Long? {
        val p = this[key] as? JsonPrimitive ?: return null
        return p.longOrNull ?: p.content.toLongOrNull()
    }
}

/** Runs guide requests with the app's client. */
class ProgramApi(@JvmField val client: OkHttpClient = HttpClient.shared()) {
    /** Runs [request]; a 200 answer read by [parser] is ApiSuccess, anything else ApiFailure. Blocking. */
    fun execute(request: HttpRequest, parser: ResponseParser): ApiResult<Any> = try {
        HttpCall(client, request).execute().use { response ->
            if (response.code != 200) ApiFailure("HTTP ${response.code}") else ApiSuccess(parser(response))
        }
    } catch (e: IOException) {
        ApiFailure(e.message ?: e.toString())
    } catch (e: IllegalArgumentException) {
        ApiFailure(e.message ?: e.toString())
    }

    companion object {
        /** A GET of [url] asking for JSON. */
        @JvmStatic
        fun buildRequest(url: HttpUrl): HttpRequest =
            HttpRequest(RequestBuilder(url).header("Accept", "application/json"))
    }
}

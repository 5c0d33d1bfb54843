package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// Smallest versions of the site API requests the view model makes (issue 6, "servers", owns them
// and its fuller versions replace these). Every request carries the device key.

private val JSON_TYPE = "application/json".toMediaType()

private fun SiteApi.endpoint(deviceId: String, action: String?): HttpUrl {
    val builder = baseUrl.newBuilder().addPathSegments("v1/devices").addPathSegment(deviceId)
    if (action != null) builder.addPathSegment(action)
    return builder.build()
}

private fun SiteApi.call(url: HttpUrl, key: String, body: JSONObject?): Pair<Int, String> {
    val builder = Request.Builder().url(url)
        .header("User-Agent", "ValtaVia/1.0")
        .header("Accept", "application/json")
        .header("X-Device-Key", key)
    if (body != null) builder.post(body.toString().toRequestBody(JSON_TYPE))
    client.newCall(builder.build()).execute().use { response ->
        return response.code to response.body.string()
    }
}

/** Registers the device (with its hardware id when there is one). */
fun SiteRequest(api: SiteApi, deviceId: String, key: String, hardwareId: String?, completion: Continuation<*>?): suspend CoroutineScope.() -> RegistrationResult = {
    try {
        val body = JSONObject().put("key", key)
        if (hardwareId != null) body.put("hardwareId", hardwareId)
        val (code, _) = api.call(api.endpoint(deviceId, null), key, body)
        when (code) {
            200, 201, 204 -> Registered
            403, 409 -> DeviceRejected
            else -> RegistrationFailed
        }
    } catch (e: IOException) {
        RegistrationFailed
    }
}

/** Reports the site items that were imported, so they are not sent again. */
fun SiteRequest(imported: List<SiteItem>, api: SiteApi, deviceId: String, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Boolean = {
    try {
        val ids = JSONArray()
        for (item in imported) ids.put(item.id)
        api.call(api.endpoint(deviceId, "ack"), key, JSONObject().put("ids", ids)).first in 200..299
    } catch (e: IOException) {
        false
    }
}

/** The lists sent from the website for this device, or null when they could not be fetched. */
fun DeviceListRequest(api: SiteApi, deviceId: String, key: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> List<SiteItem>? = {
    try {
        val (code, text) = api.call(api.endpoint(deviceId, "changes"), key, null)
        if (code != 200) {
            null
        } else {
            val items = JSONObject(text).optJSONArray("items") ?: JSONArray()
            (0 until items.length()).map { i ->
                val o = items.getJSONObject(i)
                val id = o.getString("id")
                if (o.optBoolean("removed")) {
                    SiteRemoval(id)
                } else {
                    SitePlaylist(
                        id,
                        o.optString("kind", "link"),
                        o.optString("name"),
                        o.optString("link").ifEmpty { null },
                        o.optString("code").ifEmpty { null },
                        o.optString("username"),
                        o.optString("password").ifEmpty { null },
                    )
                }
            }
        }
    } catch (e: Exception) {
        null
    }
}

/** Asks for the device's licence, sending the codes of its lists and the device's platform and model. */
fun LicenseRequest(info: ClientInfo, api: SiteApi, codes: List<String>, deviceId: String, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> LicenseResponse? = {
    try {
        val body = JSONObject()
            .put("codes", JSONArray(codes))
            .put("device", JSONObject().put("platform", info.platform).putOpt("model", info.model))
        val (code, text) = api.call(api.endpoint(deviceId, "access"), key, body)
        when (code) {
            200 -> {
                val o = JSONObject(text)
                LicenseGranted(
                    LicenseInfo(
                        LicenseType.valueOf(o.getString("type")),
                        o.getLong("trialEnd"),
                        if (o.isNull("licenseEnd")) null else o.getLong("licenseEnd"),
                        if (o.isNull("status")) null else LicenseStatus.valueOf(o.getString("status")),
                    )
                )
            }
            404 -> LicenseUnregistered
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

/** The background data sync of the container's endpoints into [dataDir]. */
class Syncer(
    @JvmField val endpoints: Defaults,
    @JvmField val dataDir: File,
    @JvmField val scheduler: SharedState,
    @JvmField val scope: CoroutineScope,
)

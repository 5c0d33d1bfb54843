package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// The site API requests the view model makes, under the names PlaylistViewModel.kt gives them, over issue 6's
// SiteApi. changes is UpdateTask case 3; access stands in for FileDownloadTask case 2 until that joins the build.

/** Registers the device (with its hardware id when there is one). */
fun SiteRequest(api: SiteApi, deviceId: String, key: String, hardwareId: String?, completion: Continuation<*>?): suspend CoroutineScope.() -> RegistrationResult = {
    api.register(deviceId, key, hardwareId)
}

/** Reports the site items that were imported, so they are not sent again. */
fun SiteRequest(imported: List<SiteItem>, api: SiteApi, deviceId: String, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Boolean = {
    api.acknowledge(deviceId, key, imported.map { it.id })
}

private fun SiteApi.send(action: String, deviceId: String, key: String, body: JSONObject?): Pair<Int, String> {
    val builder = SiteApi.newRequest(endpoint(deviceId, action))
    builder.header("X-Device-Key", key)
    if (body == null) builder.method("GET", null) else builder.method("POST", body.toString().toRequestBody(mediaType))
    HttpCall(client, HttpRequest(builder)).execute().use { response ->
        return response.code to response.body.string()
    }
}

/**
 * The lists sent from the website for this device ({"changes": [...]}, UpdateTask case 3: GET changes with the
 * X-Device-Key header), or null when they could not be fetched or read.
 */
@Suppress("UNCHECKED_CAST")
fun DeviceListRequest(api: SiteApi, deviceId: String, key: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> List<SiteItem>? =
    UpdateTask(api, deviceId, key, completion as Continuation<Any?>?, 3) as suspend CoroutineScope.() -> List<SiteItem>?


/**
 * Asks for the device's licence, sending the codes of its lists and the device's platform and model:
 * {"access": {type, trialEnd, licenseEnd, status}} grants it, {"access": null} refuses, 404 is an unknown device.
 */
fun LicenseRequest(info: ClientInfo, api: SiteApi, codes: List<String>, deviceId: String, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> LicenseResponse? = {
    try {
        val body = JSONObject()
            .put("codes", JSONArray(codes))
            .put("device", JSONObject().put("platform", info.platform).putOpt("model", info.model))
        val (code, text) = api.send("access", deviceId, key, body)
        when (code) {
            200 -> JSONObject(text).optJSONObject("access")?.let { o ->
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
    } catch (e: IOException) {
        null
    } catch (e: RuntimeException) {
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

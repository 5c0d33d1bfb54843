package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The site API requests the view model makes, under the names PlaylistViewModel.kt gives them, over the
// SiteApi. changes is UpdateTask case 3, access FileDownloadTask case 2.

/** Registers the device (with its hardware id when there is one). */
fun SiteRequest(api: SiteApi, deviceId: String, key: String, hardwareId: String?, completion: Continuation<*>?): suspend CoroutineScope.() -> RegistrationResult = {
    api.register(deviceId, key, hardwareId)
}

/** Reports the site items that were imported, so they are not sent again. */
fun SiteRequest(imported: List<SiteItem>, api: SiteApi, deviceId: String, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Boolean = {
    api.acknowledge(deviceId, key, imported.map { it.id })
}

/**
 * The lists sent from the website for this device ({"changes": [...]}, UpdateTask case 3: GET changes with the
 * X-Device-Key header), or null when they could not be fetched or read.
 */
@Suppress("UNCHECKED_CAST")
fun DeviceListRequest(api: SiteApi, deviceId: String, key: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> List<SiteItem>? =
    UpdateTask(api, deviceId, key, completion as Continuation<Any?>?, 3) as suspend CoroutineScope.() -> List<SiteItem>?

/**
 * Asks for the device's licence (FileDownloadTask case 2), sending the codes of its lists and the device's platform
 * and model: {"access": {type, trialEnd, licenseEnd, status}} grants it, {"access": null} refuses (null), 404 is an
 * unknown device; other answers and failures are null.
 */
@Suppress("UNCHECKED_CAST")
fun LicenseRequest(info: ClientInfo, api: SiteApi, codes: List<String>, deviceId: String, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> LicenseResponse? =
    FileDownloadTask(info, api, codes, deviceId, key, completion as Continuation<Any?>?) as suspend CoroutineScope.() -> LicenseResponse?

/** The background data sync of the container's endpoints into [dataDir]. */
class Syncer(
    @JvmField val endpoints: Defaults,
    @JvmField val dataDir: File,
    @JvmField val scheduler: SharedState,
    @JvmField val scope: CoroutineScope,
)

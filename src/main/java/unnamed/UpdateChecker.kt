package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/** A release offered by the update manifest: its version, notes, file address, SHA-256 (hex) and size. */
data class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val url: HttpUrl,
    @JvmField val sha256: String,
    @JvmField val size: Long,
) : DownloadSpec(url, sha256, size)

/** What a check found (UpdateTask label 8 shows the "latest version" message only for UpToDate). */
sealed interface UpdateCheckResult

object UpToDate : UpdateCheckResult

class UpdateAvailable(@JvmField val info: ReleaseInfo) : UpdateCheckResult

object UpdateCheckFailed : UpdateCheckResult

/** How a download ended (FileDownloadTask case 0's VerifiedDownload / CorruptDownloadResult / DownloadFailedResult). */
sealed interface DownloadResult

/** The file is complete and its digest matches; it is at [file]. */
open class Downloaded(@JvmField val file: File) : DownloadResult

/** The file came bigger, shorter or different than announced ("A atualização não chegou completa…"). */
object DownloadCorrupt : DownloadResult

/** Not downloaded: an error status, a network failure or a failed rename. */
object DownloadFailed : DownloadResult

/**
 * The update check: reads the manifest ({"version", "notes", "url", "size", "sha256"}) at the Endpoints setting's
 * address and compares its version with this app's. [info] keeps the release found; [finish] ends the check
 * (the settings row stops showing it as running).
 */
class UpdateChecker(
    @JvmField val client: OkHttpClient = HttpClient.shared(),
    @JvmField val manifestUrl: String = Endpoints.updateManifest(),
    @JvmField val currentVersion: String = CURRENT_VERSION,
) : UpdateCheckerBase(client) {
    @JvmField var info: ReleaseInfo? = null

    @Volatile
    @JvmField var running: Boolean = false

    /** Blocking; call it off the main thread. */
    fun check(): UpdateCheckResult {
        running = true
        val url = manifestUrl.toHttpUrlOrNull() ?: return UpdateCheckFailed
        val release = try {
            HttpCall(client, HttpRequest(RequestBuilder(url).header("Accept", "application/json"))).execute().use { response ->
                if (response.code != 200) return UpdateCheckFailed
                parseManifest(response.body.string())
            }
        } catch (e: IOException) {
            null
        } ?: return UpdateCheckFailed
        info = release
        return if (compareVersions(release.version, currentVersion) > 0) UpdateAvailable(release) else UpToDate
    }

    fun finish() {
        running = false
    }

    /**
     * Downloads [release] to [target] (FileDownloadTask case 0): the bytes go to "<target>.part" and reach [target]
     * only when their count equals the announced size and their SHA-256 the announced digest; [progress] gets 0..1
     * after each chunk; more bytes than announced stop the download. Blocking.
     */
    @Suppress("UNCHECKED_CAST")
    fun download(release: ReleaseInfo, target: File, progress: (Float) -> Unit): DownloadResult {
        val task = FileDownloadTask(target, release, this, DownloadProgress(progress), null, 0)
        return runBlocking(block = task as suspend CoroutineScope.() -> DownloadResult)
    }

    companion object {
        const val CURRENT_VERSION = "1.0.6"

        @JvmStatic
        fun parseManifest(body: String): ReleaseInfo? {
            val root = try {
                Json.parseToJsonElement(body) as? JsonObject
            } catch (e: RuntimeException) {
                null
            } ?: return null
            fun text(key: String) = (root[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val version = text("version") ?: return null
            val url = text("url")?.toHttpUrlOrNull() ?: return null
            val sha256 = text("sha256")?.lowercase() ?: return null
            val size = (root["size"] as? JsonPrimitive)?.longOrNull ?: return null
            return ReleaseInfo(version, text("notes") ?: "", url, sha256, size)
        }

        /** Dotted versions compared number by number: "1.0.10" is after "1.0.9". */
        @JvmStatic
        fun compareVersions(a: String, b: String): Int {
            val left = a.split('.').map { it.toIntOrNull() ?: 0 }
            val right = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(left.size, right.size)) {
                val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }
    }
}

package unnamed

import java.io.IOException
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
)

/** What a check found (UpdateTask label 8 shows the "latest version" message only for UpToDate). */
sealed interface UpdateCheckResult

object UpToDate : UpdateCheckResult

class UpdateAvailable(@JvmField val info: ReleaseInfo) : UpdateCheckResult

object UpdateCheckFailed : UpdateCheckResult

/**
 * The update check: reads the manifest ({"version", "notes", "url", "size", "sha256"}) at the Endpoints setting's
 * address and compares its version with this app's. [info] keeps the release found; [finish] ends the check
 * (the settings row stops showing it as running).
 */
class UpdateChecker(
    @JvmField val client: OkHttpClient = HttpClient(),
    @JvmField val manifestUrl: String = Endpoints.updateManifest(),
    @JvmField val currentVersion: String = CURRENT_VERSION,
) {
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

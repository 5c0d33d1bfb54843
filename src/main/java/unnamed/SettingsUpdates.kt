package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings as AndroidSettings
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings' "Verificar atualização": the check against the update manifest (UpdateChecker), its answer
 * (UpdateTask label 8 for "up to date" and "could not check"), the offer of a newer version, its download into the
 * cache (size and SHA-256 checked by FileDownloadTask) and its installation through the system's package installer,
 * after the person allows the app to install apps. Each step is Compose state the settings screen draws.
 */
class UpdateFlow(private val scope: CoroutineScope, private val context: Context?) {
    private val checker = UpdateChecker()

    /** The check is running. */
    @JvmField val checking = SnapshotValue(false)

    /** The last answer to show under the row (a text), or null. */
    @JvmField val message = SnapshotValue(null)

    /** The release offered ("Atualização disponível"), or null. */
    @JvmField val offered = SnapshotValue(null)

    /** The download's progress (0..1) while it runs, else null. */
    @JvmField val progress = SnapshotValue(null)

    /** The release downloaded and checked, ready to install ("Pronto para instalar"), or null. */
    @JvmField val ready = SnapshotValue(null)

    /** The download failed: what went wrong ("" when nothing more is known), or null. */
    @JvmField val failure = SnapshotValue(null)

    /** The system must first allow this app to install apps ("Permitir a instalação"). */
    @JvmField val needsPermission = SnapshotValue(false)

    private var file: File? = null

    fun check() {
        if (checking.value == true) return
        checking.value = true
        message.value = null
        scope.launch {
            val result = withContext(Dispatchers.IO) { checker.check() }
            checking.value = false
            if (result is UpdateAvailable) {
                checker.finish()
                offered.value = result.info
            } else {
                @Suppress("UNCHECKED_CAST")
                val answer = UpdateTask(result, checker, MessageSink { message.value = it }, null)
                    as suspend CoroutineScope.() -> Any?
                answer()
            }
        }
    }

    /** "Depois": the offer goes away until the next check. */
    fun later() {
        offered.value = null
    }

    /** "Atualizar agora": downloads the release offered into the cache's updates folder. */
    fun download() {
        val release = offered.value as? ReleaseInfo ?: return
        val dir = context?.cacheDir ?: return
        offered.value = null
        progress.value = 0f
        scope.launch {
            val target = File(File(dir, "updates"), "ValtaVia-" + release.version + ".apk")
            val result = withContext(Dispatchers.IO) {
                target.parentFile?.mkdirs()
                checker.download(release, target) { done -> scope.launch { if (progress.value != null) progress.value = done } }
            }
            progress.value = null
            when (result) {
                is Downloaded -> {
                    file = result.file
                    ready.value = release
                }
                DownloadCorrupt -> failure.value = "A atualização não chegou completa. Confira a internet e tente de novo."
                else -> failure.value = ""
            }
        }
    }

    /** "Depois" on the downloaded file: it stays in the cache until the next download. */
    fun dismissReady() {
        ready.value = null
    }

    fun closeFailure() {
        failure.value = null
    }

    /**
     * "Instalar": the file goes to a package installer session that the system confirms with the person. Without the
     * permission to install apps, it asks for it first ("Permitir a instalação").
     */
    fun install() {
        val ctx = context ?: return
        val apk = file ?: return
        if (Build.VERSION.SDK_INT >= 26 && !ctx.packageManager.canRequestPackageInstalls()) {
            needsPermission.value = true
            return
        }
        try {
            val installer = ctx.packageManager.packageInstaller
            val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(id).use { session ->
                try {
                    session.openWrite("base.apk", 0, apk.length()).use { out ->
                        apk.inputStream().use { it.copyTo(out) }
                        session.fsync(out)
                    }
                    val done = PendingIntent.getBroadcast(
                        ctx, id, Intent(ctx.packageName + ".UPDATE_INSTALL").setPackage(ctx.packageName),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                    session.commit(done.intentSender)
                } catch (e: Exception) {
                    session.abandon()
                    throw e
                }
            }
            ready.value = null
        } catch (e: Exception) {
            message.value = LocalizedTextFactory.localize("Este aparelho não abriu o instalador. Tente de novo mais tarde.")
        }
    }

    /** "Abrir configuração": the system screen where this app may be allowed to install apps. */
    fun openPermissionSettings() {
        needsPermission.value = false
        val ctx = context ?: return
        val intent = Intent(AndroidSettings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ctx.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: RuntimeException) {
            message.value = LocalizedTextFactory.localize(
                "Abra as configurações do aparelho e permita instalar apps de fontes desconhecidas para o ValtaVia.")
        }
    }

    fun closePermission() {
        needsPermission.value = false
    }
}

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings.Secure
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Supplier

/**
 * What the application builds once (MultiTask case 17) and the view model is made with: the
 * settings store, the files and cache directories, the named stores, the device type, the
 * hardware id and the device store.
 */
class AppContainer(
    storeRef: Lazy<PreferenceFile>,
    @JvmField val dataDir: File,
    @JvmField val cacheDir: File,
    @JvmField val stores: ContextCallback,
    @JvmField val endpoints: Defaults,
    @JvmField val platform: DeviceType,
    @JvmField val scheduler: SharedState,
    @JvmField val hardwareId: ContextProvider,
    @JvmField val database: ContextTask,
) {
    val store: PreferenceFile by storeRef
}

typealias AppConfig = AppContainer

/** Opens the app's preference files under filesDir/datastore: kind 1 the settings, kind 0 the device store. */
class ContextTask(@JvmField val context: Context, @JvmField val kind: Byte) : () -> PreferenceFile {
    private val file: PreferenceFile by lazy {
        val name = if (kind.toInt() == 1) "settings" else "device"
        PreferenceFile(File(File(context.filesDir, "datastore"), "$name.json"))
    }

    override fun invoke(): PreferenceFile = file
}

/** The named stores ("license", "video_scale_kind", "player_volume"), one file each, opened once. */
class ContextCallback(@JvmField val context: Context, @JvmField val kind: Byte) {
    private val opened = ConcurrentHashMap<String, PreferenceFile>()

    fun open(name: String): PreferenceFile =
        opened.getOrPut(name) { PreferenceFile(File(File(context.filesDir, "datastore"), "$name.json")) }
}

/** The hardware id (Android's ANDROID_ID), or null where there is none. */
class ContextProvider(@JvmField val context: Context, @JvmField val kind: Byte) : Supplier<String?> {
    override fun get(): String? = Secure.getString(context.contentResolver, Secure.ANDROID_ID)
}

/** The fixed addresses the app talks to. */
class Defaults {
    @JvmField
    val apiBase = "https://api.playlist.example/"

    @JvmField
    val siteBase = "https://playlist.example/"
}

/** State shared by the background workers of the container. */
class SharedState {
    @JvmField
    @Volatile
    var lastSync: Long = 0
}

/** The device's model and screen size. */
class DeviceInfo(@JvmField val context: Context?) {
    /** A tablet-sized screen (smallest width 600 dp or more). */
    fun isLargeScreen(): Boolean {
        val configuration = context?.resources?.configuration ?: return false
        return configuration.smallestScreenWidthDp != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED &&
            configuration.smallestScreenWidthDp >= 600
    }

    companion object {
        @JvmField
        val model: Supplier<String?> = Supplier { Build.MODEL }
    }
}

/** What the container falls back to when a setting is missing (MultiTask case 17 names the default). */
enum class Fallback { DEFAULT }

package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The key of one stored value. */
class PrefKey<T>(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PrefKey<*> && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}

/** A snapshot of a preference file. */
open class StoredPreferences(values: Map<String, Any?>) {
    @JvmField
    protected val values: MutableMap<String, Any?> = LinkedHashMap(values)

    @Suppress("UNCHECKED_CAST")
    open operator fun <T> get(key: PrefKey<T>): T? = values[key.name] as T?

    fun asMap(): Map<String, Any?> = LinkedHashMap(values)
}

/** A snapshot being edited inside [PreferenceFile.edit]. */
open class PreferenceEditor(values: Map<String, Any?>) : StoredPreferences(values) {
    operator fun <T> set(key: PrefKey<T>, value: T) {
        values[key.name] = value
    }

    fun remove(key: PrefKey<*>) {
        values.remove(key.name)
    }
}

class MutablePrefs(values: Map<String, Any?>) : PreferenceEditor(values)

/**
 * A small preference file (the app's DataStore): a JSON object of strings, numbers and booleans,
 * read once, and written whole through a temporary file on every edit.
 */
class PreferenceFile(@JvmField val file: File) {
    private val mutex = Mutex()
    private val state: MutableStateFlow<StoredPreferences> by lazy { MutableStateFlow(read()) }

    val data: StateFlow<StoredPreferences> get() = state.asStateFlow()

    private fun read(): StoredPreferences {
        val values = LinkedHashMap<String, Any?>()
        if (file.exists()) {
            try {
                val json = JSONObject(file.readText())
                for (name in json.keys()) {
                    values[name] = json.get(name)
                }
            } catch (e: Exception) {
                // An unreadable file starts empty, as a corrupt DataStore file is replaced.
            }
        }
        return StoredPreferences(values)
    }

    /** Runs [block] on a copy of the current values, then saves and publishes the result. */
    suspend fun edit(block: suspend (MutablePrefs) -> Unit): StoredPreferences = mutex.withLock {
        val prefs = MutablePrefs(state.value.asMap())
        block(prefs)
        val snapshot = StoredPreferences(prefs.asMap())
        withContext(Dispatchers.IO) { write(snapshot) }
        state.value = snapshot
        snapshot
    }

    private fun write(snapshot: StoredPreferences) {
        val json = JSONObject()
        for ((name, value) in snapshot.asMap()) {
            json.put(name, value)
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }
}

/** Store key constants shared with SuspendTask. */
object PreferenceKeys {
    @JvmField
    val LAYOUT_MODE = PrefKey<String>("layout_mode")
}

/**
 * The keys of the app's settings file and how lists and settings are read from it and written to
 * it. Lists are a JSON array under "playlists"; the active list's id is SELECTED.
 */
class AppStore {
    fun readLists(prefs: StoredPreferences): List<Playlist> {
        val text = prefs[PLAYLISTS] ?: return emptyList()
        val array = try {
            org.json.JSONArray(text)
        } catch (e: Exception) {
            return emptyList()
        }
        val lists = ArrayList<Playlist>()
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            lists.add(
                Playlist(
                    o.getString("id"),
                    o.optString("name"),
                    o.optString("url"),
                    o.optString("username"),
                    o.optString("password"),
                    o.optStringOrNull("code"),
                    o.optStringOrNull("codeName"),
                    o.optStringOrNull("siteId"),
                )
            )
        }
        return lists
    }

    fun readEntries(prefs: StoredPreferences): List<Playlist> = readLists(prefs)

    fun saveEntries(prefs: PreferenceEditor, lists: List<Playlist>) {
        val array = org.json.JSONArray()
        for (list in lists) {
            val o = JSONObject()
            o.put("id", list.id)
            o.put("name", list.name)
            o.put("url", list.url)
            o.put("username", list.username)
            o.put("password", list.password)
            o.putOpt("code", list.code)
            o.putOpt("codeName", list.codeName)
            o.putOpt("siteId", list.siteId)
            array.put(o)
        }
        prefs[PLAYLISTS] = array.toString()
    }

    companion object {
        @JvmField
        val PLAYLISTS = PrefKey<String>("playlists")

        @JvmField
        val SELECTED = PrefKey<String>("active_list")

        @JvmField
        val activeListKey = SELECTED

        @JvmField
        val pipBehaviorKey = PreferenceKeys.LAYOUT_MODE

        /** The version of the terms of use the user accepted (0: none). */
        @JvmField
        val rememberPositionKey = PrefKey<Int>("terms_version")

        @JvmField
        val PIN = PrefKey<String>("pin")

        @JvmField
        val DEVICE_ID = PrefKey<String>("device_id")

        @JvmField
        val DEVICE_KEY = PrefKey<String>("device_key")

        @JvmField
        val REGISTRATION_KEY = PrefKey<String>("registration_key")

        // The ten settings, under the names UpdateTask writes them with.
        @JvmField
        val ENABLED = PrefKey<Boolean>("auto_update")

        @JvmField
        val AUTO_START = PrefKey<Boolean>("autoplay_next")

        @JvmField
        val NOTIFY = PrefKey<Boolean>("resume_position")

        @JvmField
        val MODE = PrefKey<String>("live_format")

        @JvmField
        val LEVEL = PrefKey<String>("audio_language")

        @JvmField
        val COMPACT = PrefKey<Boolean>("auto_subtitles")

        @JvmField
        val INTERVAL = PrefKey<String>("subtitle_language")

        @JvmField
        val SOUND = PrefKey<Boolean>("confirm_exit")

        @JvmField
        val VIBRATE = PrefKey<Boolean>("pip")

        @JvmField
        val PROFILE_NAME = PIN

        /** The settings stored in [prefs], with the defaults for what was never written. */
        @JvmStatic
        fun buildSettings(prefs: StoredPreferences): Settings {
            val format = prefs[MODE]?.let { name -> StreamFormat.entries.firstOrNull { it.name == name } }
            return Settings(
                prefs[ENABLED] ?: true,
                prefs[AUTO_START] ?: true,
                prefs[NOTIFY] ?: true,
                format ?: StreamFormat.Ts,
                prefs[LEVEL] ?: "",
                prefs[COMPACT] ?: false,
                prefs[INTERVAL] ?: "pt",
                prefs[SOUND] ?: true,
                prefs[VIBRATE] ?: true,
                prefs[PROFILE_NAME],
            )
        }

        @JvmStatic
        fun phoneCallListener(prefs: StoredPreferences): Settings = buildSettings(prefs)

        /** Writes every field of [settings]; a null PIN removes the key. */
        @JvmStatic
        fun writeSettings(prefs: PreferenceEditor, settings: Settings) {
            prefs[ENABLED] = settings.autoUpdate
            prefs[AUTO_START] = settings.autoplayNext
            prefs[NOTIFY] = settings.resumePosition
            prefs[MODE] = settings.liveFormat.name
            prefs[LEVEL] = settings.audioLanguage
            prefs[COMPACT] = settings.autoSubtitles
            prefs[INTERVAL] = settings.subtitleLanguage
            prefs[SOUND] = settings.confirmExit
            prefs[VIBRATE] = settings.pip
            val pin = settings.pin
            if (pin != null) prefs[PROFILE_NAME] = pin else prefs.remove(PROFILE_NAME)
        }
    }
}

private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)

/** Numbers kept in a store of their own, one per name (the player's picture mode per kind of content, its volume). */
class PreferenceValue(@JvmField val store: PreferenceFile, @JvmField val default: Int) {
    fun get(name: String): Int = (store.data.value[PrefKey<Int>(name)] as Number?)?.toInt() ?: default

    /** Stores [value] under [name] in [scope]: the screens' taps don't suspend. */
    fun set(scope: CoroutineScope, name: String, value: Int): Job = scope.launch { store.edit { it[PrefKey<Int>(name)] = value } }
}

package unnamed

import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The app's settings store: saved lists and the active one, layout, accepted terms, settings and
 * the PIN hash; and, in the device store, the device credentials and the registration key.
 * List removal and the settings go through the first commit's UpdateTask cases 0 and 1, the layout through
 * SuspendTask case 1; SuspendDispatcher type 0 reads the same keys (not in the build yet).
 */
class Repository(
    @JvmField val store: PreferenceFile,
    @JvmField val database: ContextTask,
    @JvmField val hardwareId: ContextProvider,
) {
    @JvmField
    val appStore = AppStore()

    private val deviceStore: PreferenceFile get() = database.invoke()

    val state: Flow<StoreState> = store.data.map { prefs -> storeStateOf(appStore, prefs) }

    /** Saves [list] (replacing the one with its id) and makes it the active one when [activate]. */
    suspend fun savePlaylist(list: Playlist, activate: Boolean) {
        store.edit { prefs ->
            val lists = appStore.readEntries(prefs).toMutableList()
            val index = lists.indexOfFirst { it.id == list.id }
            if (index >= 0) lists[index] = list else lists.add(list)
            appStore.saveEntries(prefs, lists)
            if (activate) prefs[AppStore.SELECTED] = list.id
        }
    }

    /**
     * Removes the list with [id] (UpdateTask case 0); when it was the active one, or the active one is gone, the
     * first remaining list becomes active.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun deletePlaylist(id: String) {
        store.edit(UpdateTask(appStore, id, null, 0) as suspend (MutablePrefs) -> Unit)
    }

    suspend fun setActiveList(id: String) {
        store.edit { prefs -> prefs[AppStore.SELECTED] = id }
    }

    /** Writes every setting as [update] changes them (UpdateTask case 1); a null PIN removes it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(update: (Settings) -> Settings) {
        store.edit(UpdateTask(update, appStore, null) as suspend (MutablePrefs) -> Unit)
    }

    /** Stores the chosen layout (SuspendTask case 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setLayoutMode(mode: LayoutMode) {
        store.edit(SuspendTask(mode, null, 1.toByte()) as suspend (MutablePrefs) -> Unit)
    }

    suspend fun acceptTerms(version: Int) {
        store.edit { prefs -> prefs[AppStore.rememberPositionKey] = version }
    }

    /** The stored form of a PIN: its SHA-256 in hex. */
    fun hashPin(pin: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(("pin:" + pin).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    private val deviceMutex = Mutex()

    /** The device credentials, made and saved on first use (once, however many ask at the same time). */
    suspend fun getDevice(): DeviceCredentials = deviceMutex.withLock {
        val prefs = deviceStore.data.value
        val id = prefs[AppStore.DEVICE_ID]
        val key = prefs[AppStore.DEVICE_KEY]
        if (id != null && key != null) DeviceCredentials(id, key) else newDevice()
    }

    /** New device credentials; the old registration no longer applies. */
    suspend fun createDevice(): DeviceCredentials = deviceMutex.withLock { newDevice() }

    private suspend fun newDevice(): DeviceCredentials {
        val credentials = DeviceCredentials(
            UUID.randomUUID().toString().replace("-", "").take(12),
            UUID.randomUUID().toString().replace("-", ""),
        )
        deviceStore.edit { prefs ->
            prefs[AppStore.DEVICE_ID] = credentials.id
            prefs[AppStore.DEVICE_KEY] = credentials.key
            prefs.remove(AppStore.REGISTRATION_KEY)
        }
        return credentials
    }

    fun getRegistrationKey(): String? = deviceStore.data.value[AppStore.REGISTRATION_KEY]

    suspend fun setRegistrationKey(key: String) {
        deviceStore.edit { prefs -> prefs[AppStore.REGISTRATION_KEY] = key }
    }

    /**
     * The store's state as it is now (first-commit PrefsLoadContinuation is the continuation
     * of this call; its argument is unused).
     */
    suspend fun load(unused: Any?): StoreState = state.first()

    companion object {
        /** The version of the terms of use this build asks to accept. */
        const val TERMS_VERSION = 1

        @JvmStatic
        fun storeStateOf(appStore: AppStore, prefs: StoredPreferences): StoreState {
            val lists = appStore.readLists(prefs)
            val layout = prefs[AppStore.pipBehaviorKey]?.let { name -> LayoutMode.entries.firstOrNull { it.name == name } }
            val terms = (prefs[AppStore.rememberPositionKey] as Number?)?.toInt() ?: 0
            val active = prefs[AppStore.activeListKey] ?: lists.firstOrNull()?.id
            return StoreState(layout, terms, lists, active, AppStore.buildSettings(prefs))
        }
    }
}

/** The licence the site API granted last, kept in the store "license"; null when there is none. */
class LicenseStore(@JvmField val store: PreferenceFile) {
    private val key = PrefKey<String>("license")

    private val current = MutableStateFlow(parse(store.data.value[key]))

    val state: StateFlow<LicenseInfo?> = current.asStateFlow()

    suspend fun save(info: LicenseInfo) {
        val json = JSONObject()
        json.put("type", info.type.name)
        json.put("trialEnd", info.trialEnd)
        json.putOpt("licenseEnd", info.licenseEnd)
        json.putOpt("status", info.status?.name)
        store.edit { it[key] = json.toString() }
        current.value = info
    }

    suspend fun clear() {
        store.edit { it.remove(key) }
        current.value = null
    }

    private fun parse(text: String?): LicenseInfo? {
        if (text == null) return null
        return try {
            val json = JSONObject(text)
            LicenseInfo(
                LicenseType.valueOf(json.getString("type")),
                json.getLong("trialEnd"),
                if (json.has("licenseEnd")) json.getLong("licenseEnd") else null,
                if (json.has("status")) LicenseStatus.valueOf(json.getString("status")) else null,
            )
        } catch (e: Exception) {
            null
        }
    }
}

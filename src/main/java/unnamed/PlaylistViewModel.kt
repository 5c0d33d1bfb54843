/*
 * Holds the playlist app's screen state as flows and runs the work behind each user action in
 * viewModelScope. Forms validate into formState, then log in or resolve an access code on the IO
 * dispatcher, and addPlaylist saves the result through the repository and publishes it to
 * playbackQueue. uiState combines repository state with the layout, dialog and unlock flags, and
 * mergedFlow joins it with the cache state to give the catalog view. Detail, series and guide
 * fetches record a Loading entry in a per-id map before launching, so a repeated request is
 * dropped. Site sync and licence checks each hold their own mutex and first call registerDevice,
 * which is serialised by a third mutex.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.coroutines.channels.Channel

/**
 * The screens share one instance; every flow below stays alive for the view model's scope, and the
 * flows made with SharingStarted.Eagerly start collecting at construction.
 */
open class PlaylistViewModel(val config: AppConfig) : ViewModel() {
    /**
     * Job of the current playlist load; startPlayback will not start a second load while this one
     * is active.
     */
    var pendingJob: Job? = null
    var syncJob: Job? = null

    /**
     * The repository owns stored playlists, settings, device credentials and the registration key
     * that the methods below read and write.
     */
    val repository = Repository(config.store, config.database, config.hardwareId)
    val iptvClient = IptvClient()
    val fileStore = PlaylistCache(config.cacheDir, iptvClient)

    /**
     * Null when the fixed base address fails to parse; every code-based path
     * (startAddListWithCode, switchServer, connectWithCode, code imports) then returns early.
     */
    val apiClient: CodeApi? = "https://api.playlist.example/".toHttpUrlOrNull()?.let { CodeApi(it) }
    /**
     * Parsed from the same base as apiClient; a null value turns off site sync, registration and
     * licence checks, and makes siteUrl null.
     */
    val remoteApi: SiteApi? = "https://api.playlist.example/".toHttpUrlOrNull()?.let { SiteApi(it) }
    /**
     * Also null when the site address comes back blank, so a caller can treat any non-null value
     * as usable.
     */
    @JvmField
    val siteUrl: String? =
        if (remoteApi != null) Endpoints.site("https://playlist.example/").takeUnless { it.isBlank() } else null

    val syncer = Syncer(config.endpoints, config.dataDir, config.scheduler, viewModelScope)

    // Status texts shown to the user
    val messages: Channel<Any?> = vp1.c(4, 5, null)
    val messageFlow = f23(messages)
    /**
     * Keeps a second syncSitePlaylists call from running until the first one finishes, so the same
     * items are not imported twice.
     */
    val siteSyncMutex = Mutex()
    /**
     * updateLoadingCount raises and lowers this counter, and it never drops below zero.
     */
    val loadingCount = MutableStateFlow(0)
    val licenseStore = LicenseStore(config.stores.open("license"))
    val license = licenseStore.state
    val registrationMutex = Mutex()
    /**
     * Serialises checkLicense; registerDevice, called inside it, takes registrationMutex instead,
     * so the two locks never nest on the same mutex.
     */
    val licenseMutex = Mutex()
    val cacheState = fileStore.state
    val platform = config.platform
    /**
     * Receives watch records from handleKey and is cleared per list in deleteItem.
     */
    val cache = PlaylistFileStore(config.cacheDir, 3)

    /**
     * Navigation back stack: appendEvent, play and openEntry push entries, and removeLastItem pops
     * the top one.
     */
    val listFlow = MutableStateFlow<List<NavEntry>>(emptyList())
    val listState = listFlow.asStateFlow()

    /**
     * Movie details by id; loadDetails stores VodInfoLoading before its fetch, and loadCategory
     * stores VodInfoLoaded after a successful one.
     */
    val vodInfo = MutableStateFlow<Map<Long, VodInfoState>>(emptyMap())
    val vodInfoState = vodInfo.asStateFlow()

    val streamInfo = MutableStateFlow<Map<Long, StreamInfoState>>(emptyMap())
    val streamInfoState = streamInfo.asStateFlow()

    /**
     * Programme guide per channel id; requestEpg reads fetchedAt and the current programme here to
     * decide whether to fetch again.
     */
    val bindingFlow = MutableStateFlow<Map<Long, EpgState>>(emptyMap())
    val bindingState = bindingFlow.asStateFlow()

    @JvmField
    val deviceInfo = DeviceInfo(config.database.context)
    /**
     * Holds favourites keyed by strings such as "movie:<id>", each mapped to the time it was added
     * (see toggleFavorite).
     */
    val playlistData = PlaylistFileStore(config.cacheDir, 1)

    val videoScale = PreferenceValue(config.stores.open("video_scale_kind"), 0)
    val volumeFlow = PreferenceValue(config.stores.open("player_volume"), 1)

    val screenState = MutableStateFlow(Screen.Home)
    val screenStateFlow = screenState.asStateFlow()

    /**
     * True while the layout picker is open; chooseLayout clears it once the mode is stored.
     */
    val refreshFlag = MutableStateFlow(false)
    @JvmField
    val selectionFlow = MutableStateFlow<Any?>(null)
    /**
     * Set only by a correct unlock, and cleared by removePin and lock.
     */
    val unlocked = MutableStateFlow(false)

    /**
     * Eagerly started, so uiState.value is usable at once; until the first combined value arrives
     * it holds the StartupState placeholder built below.
     */
    val uiState = combine(
        repository.state,
        refreshFlag,
        selectionFlow,
        unlocked,
        UiStateCombiner(this, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AppUiState(
            StartupState,
            platform,
            null,
            false,
            null,
            emptyList(),
            null,
            Settings(true, true, true, StreamFormat.Ts, "", false, "pt", true, true, null),
            false
        )
    )

    /**
     * Computed on Dispatchers.Default and null until both inputs have emitted; handleSelection and
     * libraryFlow treat null as "catalog not ready".
     */
    val mergedFlow = combine(
        StateMapper(cacheState, 0).distinctUntilChanged(Equivalence(7)),
        StateMapper(uiState, 1).distinctUntilChanged(),
        CatalogCombiner(3, null, 0)
    ).flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The busy flag in this state is the guard that keeps connect and connectWithCode from running
     * twice.
     */
    val formState = MutableStateFlow(FormState())
    val form = formState.asStateFlow()

    /**
     * Starts as PlaylistLoading; addPlaylist replaces it with PlaylistLoaded for an active list,
     * and startPlayback resets it to PlaylistLoading before a reload.
     */
    val playbackQueue = MutableStateFlow<PlaylistLoad>(PlaylistLoading)
    val playbackStateFlow = playbackQueue.asStateFlow()

    /**
     * Null until credentials are set; readers fall back to repository.getDevice() while it is
     * null.
     */
    val device = MutableStateFlow<DeviceCredentials?>(null)
    val deviceState = device.asStateFlow()

    /**
     * Site-related startup tasks are launched only when remoteApi exists; the other two tasks
     * always run.
     */
    init {
        viewModelScope.launch(block = PlaylistTask(this, null, 4))
        if (remoteApi != null) {
            viewModelScope.launch(block = SiteTask(this, null, 1))
            viewModelScope.launch(block = StartupTask(this, null, 3))
            viewModelScope.launch(block = StartupTask(this, null, 4))
        }
        viewModelScope.launch(block = StartupTask(this, null, 0))
    }

    /**
     * Returns the cached details when already loaded; otherwise it fetches without writing a
     * Loading entry, and a failed fetch returns null and leaves the map unchanged.
     */
    suspend fun loadCategory(id: Long): VodInfo? {
        (vodInfo.value[id] as? VodInfoLoaded)?.let { return it.info }
        val conn = createClient() ?: return null
        return when (val result = withContext(Dispatchers.IO, VodInfoRequest(conn, id, iptvClient, null, 0))) {
            is ApiSuccess -> {
                val info = result.value
                vodInfo.update { it + (id to VodInfoLoaded(info)) }
                info
            }

            is ApiFailure -> null
        }
    }

    /**
     * deviceId, deviceName and deviceVersion become the playlist's url, username and password, and
     * deviceMode supplies the access code and its name.
     */
    suspend fun addPlaylist(
        title: String,
        selectedList: Playlist?,
        deviceId: String,
        deviceName: String,
        deviceVersion: String,
        deviceMode: CodePlaylist?,
        playbackMode: Section
    ) {
        // Names are capped at 40 characters after trimming; a blank title falls back to a derived
        // name below.
        var name = title.trim().take(40)
        val list: Playlist = if (selectedList == null) {
            val playlists = uiState.value.playlists
            // A new entry reuses a stored list with the same username and the same code (code
            // lists) or url (direct lists), so re-adding updates that list instead of duplicating
            // it.
            val existing = playlists.firstOrNull {
                (it.username == deviceName) && if (deviceMode != null) (it.code == deviceMode.code) else (it.url == deviceId)
            }
            val masterId = existing?.id
                ?: UUID.randomUUID().toString().take(8)
            if (name.isEmpty()) {
                // Fallback order is the matched list's name, then the code's name, then "Lista
                // principal" for the first list, else "Lista N"; with 2 lists stored, N is 3.
                name = existing?.name
                    ?: if (deviceMode != null) deviceMode.name
                    else if (playlists.size == 0) localized("Lista principal")
                    else localized("Lista {0}", playlists.size + 1)
            }
            Playlist(masterId, name, deviceId, deviceName, deviceVersion, deviceMode?.code, deviceMode?.name)
        } else {
            if (name.isEmpty()) {
                name = selectedList.name
            }
            selectedList.copy(
                name = name,
                url = deviceId,
                username = deviceName,
                password = deviceVersion,
                code = deviceMode?.code,
                codeName = deviceMode?.name
            )
        }

        // Cached content belongs to the old server connection
        if (selectedList != null && connectionKey(selectedList) != connectionKey(list)) {
            fileStore.clear(selectedList)
        }
        // A new list always becomes active, and an edited list stays active only if it already
        // was.
        var activate = true
        if (selectedList != null) {
            activate = selectedList.id == uiState.value.activePlaylist?.id
        }
        repository.savePlaylist(list, activate)
        if (activate) {
            // Publishing here lets the player use the login result the caller already has, without
            // loading the list again.
            playbackQueue.value = PlaylistLoaded(playbackMode, list)
        }
        // Closing the dialog and resetting the form also clears the busy flag that connect set.
        selectionFlow.value = null
        formState.value = FormState()
    }

    fun setScreen(target: Screen) {
        screenState.value = target
    }

    /**
     * Compare-and-set loop, so concurrent callers never lose an update: from 0, a decrement
     * computes -1, which is stored as 0.
     */
    fun updateLoadingCount(isUp: Boolean) {
        while (true) {
            val flow = loadingCount
            val oldValue = flow.value
            val newCount = oldValue + if (isUp) 1 else -1
            val newValue = newCount.coerceAtLeast(0)
            if (flow.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }

    fun resetState() {
        formState.value = FormState()
        // false selects the plain add dialog; startAddListWithCode opens it with true.
        selectionFlow.value = AddPlaylistDialog(false)
    }

    fun startAddListWithCode() {
        if (apiClient == null) return
        formState.value = FormState()
        selectionFlow.value = AddPlaylistDialog(true)
    }

    fun startEditList(playlist: Playlist) {
        formState.value = FormState()
        selectionFlow.value = EditPlaylistDialog(playlist)
    }

    /**
     * Tries the code's other servers for a list: the current url is excluded, and the first online
     * one is saved without changing which list is active; it returns null if the list has no code
     * or no other server answers.
     */
    suspend fun switchServer(playlist: Playlist): Pair<Playlist, ServerOnline>? {
        val code = playlist.code ?: return null
        val api = apiClient ?: return null
        val response = withContext(Dispatchers.IO, IoTask(code, api, null, 0))
        val codePlaylist = (response as? CodeFound)?.playlist ?: return null
        val urls = codePlaylist.urls.filter { it.toString() != playlist.url }
        if (urls.isEmpty()) return null
        val probe = probeServers(iptvClient, urls, playlist.username, playlist.password)
        val online = probe.status as? ServerOnline ?: return null
        val updated = playlist.copy(url = probe.url.toString(), codeName = codePlaylist.name)
        repository.savePlaylist(updated, false)
        return Pair(updated, online)
    }

    suspend fun syncSitePlaylists() {
        siteSyncMutex.withLock {
            val api = remoteApi ?: return
            // Nothing is synced unless the device is registered; a failed registration ends the
            // sync silently.
            if (!registerDevice(false)) return
            val credentials = device.value ?: repository.getDevice()
            val items = withContext(
                Dispatchers.IO,
                DeviceListRequest(api, credentials.id, credentials.key, null, 3)
            )
            if (items == null || items.isEmpty()) return
            // Only items that importSitePlaylist reports as handled are sent back in the closing
            // request; false results are left out of it.
            val imported = ArrayList<SiteItem>()
            for (item in items) {
                if (importSitePlaylist(item)) {
                    imported.add(item)
                }
            }
            withContext(Dispatchers.IO, SiteRequest(imported, api, credentials.id, credentials.key, null))
        }
    }

    /**
     * With no PIN stored the result is Ok but unlocked stays false; a match compares hashes, never
     * the plain PIN.
     */
    suspend fun unlock(pin: String): PinResult {
        val stored = uiState.value.settings.pin ?: return PinResult.Ok
        if (repository.hashPin(pin) != stored) {
            return PinResult.Wrong
        }
        unlocked.value = true
        return PinResult.Ok
    }

    fun setActiveList(listId: String) {
        val currentId = uiState.value.activePlaylist?.id
        // Choosing the list that is already active launches nothing.
        if (listId == currentId) return

        viewModelScope.launch(block = PlaylistTask(this, listId, null, 5))
    }

    /**
     * Returns true when the item needs no further attempt, including skipped ones (no password
     * known, or an unparseable link); false only when a code lookup cannot run or failed
     * temporarily.
     */
    suspend fun importSitePlaylist(item: SiteItem): Boolean {
        val playlists = repository.state.first().playlists
        // Lists first match by site id; one without a site id is matched below by username plus
        // code or url.
        var existing = playlists.firstOrNull { it.siteId == item.id }
        val entry = when (item) {
            is SiteRemoval -> {
                if (existing != null) {
                    deleteItem(existing)
                }
                return true
            }

            is SitePlaylist -> item
        }

        // The site's password wins, then the stored list's; if neither exists the item is skipped
        // but still reported as handled.
        val password = entry.password ?: existing?.password ?: return true
        val url: String
        val codePlaylist: CodePlaylist?
        if (entry.kind == "code") {
            val api = apiClient ?: return false
            val response = withContext(Dispatchers.IO, IoTask(entry.code ?: "", api, null, 0))
            if (response !is CodeFound) {
                // Temporary failures are retried on the next sync
                return response != RateLimited && response != RequestFailed
            }
            codePlaylist = response.playlist
            val probe = probeServers(iptvClient, codePlaylist.urls, entry.username, password)
            // If no server is online, the first address the code lists is stored anyway, so the
            // list is still saved.
            url = (if (probe.status is ServerOnline) probe.url else codePlaylist.urls.first()).toString()
        } else {
            val server = ServerUrlParser.parse(entry.link ?: "") as? ValidServer ?: return true
            codePlaylist = null
            url = server.url.toString()
        }

        if (existing == null) {
            existing = playlists.firstOrNull {
                it.siteId == null && it.username == entry.username &&
                    if (codePlaylist != null) it.code == codePlaylist.code else it.url == url
            }
        }
        // The same 8-character id rule as addPlaylist, so re-imports keep the matched list's id.
        val id = existing?.id ?: UUID.randomUUID().toString().take(8)
        val playlist = Playlist(
            id,
            entry.name.take(40),
            url,
            entry.username,
            password,
            codePlaylist?.code,
            codePlaylist?.name,
            entry.id
        )
        // The same cache rule as addPlaylist: a changed connection makes the old cached content
        // invalid.
        if (existing != null && connectionKey(existing) != connectionKey(playlist)) {
            fileStore.clear(existing)
        }
        // A site import becomes active only when no list is active yet.
        val activate = uiState.value.activePlaylist == null
        repository.savePlaylist(playlist, activate)
        val message = if (existing == null) {
            localized("Lista \"{0}\" recebida pelo site.", playlist.name)
        } else {
            localized("Lista \"{0}\" atualizada pelo site.", playlist.name)
        }
        messages.r(message)
        return true
    }

    fun removeLastItem() {
        listFlow.update { list ->
            list.dropLast(1)
        }
    }

    /**
     * Ignored while a login is in progress, so a running request cannot be cut off from its
     * dialog.
     */
    fun cancelListForm() {
        val status = formState.value
        if (status.busy) {
            return
        }
        selectionFlow.value = null
        formState.value = FormState()
    }

    /**
     * Returns true only when a licence is granted and stored; every other outcome, including no
     * site API, clears the stored licence, except when remoteApi is null, which returns early
     * before clearing.
     */
    suspend fun checkLicense(): Boolean {
        return licenseMutex.withLock {
            val api = remoteApi ?: return false
            if (!registerDevice(false)) {
                licenseStore.clear()
                return false
            }
            // Credentials are read once; the retry below reuses them even if registerDevice(true)
            // changed device.value.
            val credentials = device.value ?: repository.getDevice()
            val codes = collectCodes()
            var response = withContext(
                Dispatchers.IO,
                LicenseRequest(getDeviceInfo(), api, codes, credentials.id, credentials.key, null)
            )
            // An unknown device is registered again and the request repeated once
            if (response == LicenseUnregistered && registerDevice(true)) {
                val retryCodes = collectCodes()
                response = withContext(
                    Dispatchers.IO,
                    LicenseRequest(getDeviceInfo(), api, retryCodes, credentials.id, credentials.key, null)
                )
            }
            val granted = (response as? LicenseGranted)?.license
            if (granted == null) {
                licenseStore.clear()
                false
            } else {
                licenseStore.save(granted)
                true
            }
        }
    }

    /**
     * Null when no list is active or its url does not parse as an HTTP URL; detail, series and
     * guide loads then do nothing.
     */
    fun createClient(): ServerCredentials? {
        val list = uiState.value.activePlaylist
            ?: return null
        val conn = list.url.toHttpUrlOrNull()
            ?: return null

        return ServerCredentials(
            conn,
            list.username,
            list.password
        )
    }

    fun getDeviceInfo(): ClientInfo {
        // Relies on the enum's declaration order: ordinal 1 reports "Android TV", 2 "Windows", and
        // any other value "Android".
        val platformName = when (config.platform.ordinal) {
            1 -> "Android TV"
            2 -> "Windows"
            else -> "Android"
        }
        return ClientInfo(
            platformName,
            runCatching { DeviceInfo.model.get() }.getOrNull()
        )
    }

    /**
     * Needs the current PIN; on a match the settings update is applied and the adult lock is
     * restored.
     */
    suspend fun removePin(pin: String): PinResult {
        val stored = uiState.value.settings.pin ?: return PinResult.Ok
        if (repository.hashPin(pin) != stored) {
            return PinResult.Wrong
        }
        repository.updateSettings(SettingsUpdate(23))
        unlocked.value = false
        return PinResult.Ok
    }

    /**
     * Returns true when the stored registration already matches, or when the server accepts the
     * device; a rejection replaces the device credentials and returns false.
     */
    suspend fun registerDevice(force: Boolean): Boolean {
        return registrationMutex.withLock {
            val api = remoteApi ?: return false
            val credentials = device.value ?: repository.getDevice()
            // A blank or failing hardware-id lookup counts as no hardware id.
            val hardwareId = runCatching { config.hardwareId.get() }.getOrNull()
                ?.takeUnless { it.isBlank() }
            // Identifies what the stored registration was made for
            val key = "https://api.playlist.example/|" + credentials.id + (if (hardwareId != null) "|hw" else "")
            if (!force && repository.getRegistrationKey() == key) {
                return true
            }
            when (withContext(
                Dispatchers.IO,
                SiteRequest(api, credentials.id, credentials.key, hardwareId, null)
            )) {
                Registered -> {
                    repository.setRegistrationKey(key)
                    true
                }

                DeviceRejected -> {
                    device.value = repository.createDevice()
                    false
                }

                RegistrationFailed -> false
            }
        }
    }

    fun requestUpdate(preferHighRes: Boolean) {
        val list = uiState.value.activePlaylist ?: return
        val autoUpdate = uiState.value.settings.autoUpdate
        viewModelScope.launch(block = RefreshTask(this, list, preferHighRes, autoUpdate, null))
    }

    /**
     * force refetches even when details are loaded or loading; otherwise an id is fetched only if
     * it has no entry or its last attempt failed.
     */
    fun loadDetails(id: Long, force: Boolean) {
        val state = vodInfo.value[id]
        if (force || ((state !is VodInfoLoaded) && (state !is VodInfoLoading))) {
            val conn = createClient() ?: return
            // The Loading entry is stored before the launch, so a second call arriving first sees
            // it and returns.
            vodInfo.update { it + (id to VodInfoLoading) }
            viewModelScope.launch(block = DetailsTask(this, conn, id, null, 1))
        }
    }

    /**
     * The series entry is pushed onto the back stack even when its details are already loaded or
     * the list has no client.
     */
    fun openSeries(item: Series) {
        appendEvent(StreamEntry(item))

        val id = item.id
        val state = streamInfo.value[id]
        if ((state is StreamInfoLoaded) || (state is StreamInfoLoading)) return
        val conn = createClient() ?: return

        streamInfo.update { it + (id to StreamInfoLoading) }
        viewModelScope.launch(block = DetailsTask(this, conn, id, null, 0))
    }

    fun openMovie(item: VodItem) {
        appendEvent(VodEntry(item))
        loadDetails(item.id, false)
    }

    /**
     * Codes come from all stored lists, not just the active one; null and blank codes are dropped.
     */
    suspend fun collectCodes(): List<String> {
        val playlists = repository.state.first().playlists
        return playlists.mapNotNull { playlist -> playlist.code?.takeUnless { it.isBlank() } }
    }

    fun appendEvent(item: NavEntry) {
        listFlow.update { list -> list + item }
    }

    /**
     * Reloads when asked, when nothing is loaded, or when the loaded list is no longer the active
     * one; a request made while a load job is still active is dropped, not queued.
     */
    fun startPlayback(refresh: Boolean) {
        val list = uiState.value.activePlaylist
            ?: return
        val oldValue = playbackQueue.value

        if (refresh || (oldValue !is PlaylistLoaded) || oldValue.playlist != list) {
            val job = pendingJob
            if (job == null || !job.isActive) {
                playbackQueue.value = PlaylistLoading
                pendingJob = viewModelScope.launch(block = LoadPlaylistTask(list, this, null, 0))
            }
        }
    }

    /**
     * Ordinal 0 is a live stream whose id is parsed from text (a non-numeric id records nothing);
     * ordinal 1 is a movie with a nullable id.
     */
    fun handleKey(key: MediaRef) {
        when (key.kind.ordinal) {
            0 -> {
                val id = key.streamId.toLongOrNull()
                if (id != null) {
                    cache.record(streamId = id)
                }
            }

            1 -> {
                val id = key.vodId
                if (id != null) {
                    cache.record(vodId = id)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The stored list is deleted first; the two per-list stores are then cleared in their own
     * scopes, so that work is not cancelled with this view model.
     */
    suspend fun deleteItem(list: Playlist) {
        repository.deletePlaylist(list.id)
        fileStore.clear(list)
        playlistData.scope.launch(block = StoreTask(playlistData, list.id, null, 3))
        cache.scope.launch(block = IoTask(cache, list.id, null))
    }

    /**
     * The same 40-character trim as list names; a blank title launches nothing.
     */
    fun addNewItem(id: String, title: String) {
        val text = title.trim().take(40)
        if (text.isEmpty()) return

        viewModelScope.launch(block = EditTask(this, id, text, null, 8))
    }

    /**
     * Guide state per channel: loading returns; a loaded guide returns while it has a current
     * programme or is under 15 minutes old; an error or no entry fetches.
     */
    fun requestEpg(id: Long) {
        val currentTime = System.currentTimeMillis()
        val binding = bindingFlow.value[id]

        // A loaded guide is fetched again when it has no current entry and is older than 15 minutes
        when (binding) {
            EpgLoading -> return
            is EpgLoaded -> if (
                binding.programAt(currentTime / 1000) != null ||
                ((currentTime - binding.fetchedAt) < (15 * 60 * 1000))
            ) return

            EpgError,
            null -> Unit
        }

        val conn = createClient() ?: return
        bindingFlow.update { it + (id to EpgLoading) }
        viewModelScope.launch(block = EpgTask(this, conn, id, null))
    }

    fun handleSelection(key: MediaRef) {
        // Does nothing until mergedFlow has produced a catalog.
        val uiState = mergedFlow.value ?: return

        when (key.kind.ordinal) {
            0 -> {
                // A stream id that does not parse, or is not in the catalog, plays nothing.
                uiState.streams[key.streamId.toLongOrNull()]?.let(::StreamTarget)?.let(::play)
            }

            1 -> {
                val id = key.vodId ?: return
                val item = uiState.vodItems[id] ?: return
                viewModelScope.launch(block = EditTask(this, item, key, null, 9))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A player already on top is replaced instead of stacked, so going back skips the previous
     * player.
     */
    fun play(name: PlaybackTarget) {
        listFlow.update {
            if (it.lastOrNull() is PlayerEntry) it.dropLast(1) + PlayerEntry(name)
            else it + PlayerEntry(name)
        }
    }

    // The clock the licence state is judged by (StartupTask 4 moves it on).
    val licenseClock = MutableStateFlow(System.currentTimeMillis())

    // What the screens read under their own names.
    @JvmField val stateFlow: StateFlow<AppUiState> = uiState
    /**
     * These aliases are the same flow instances as the fields they copy, so either name observes
     * the same values.
     */
    @JvmField val connectionForm: StateFlow<FormState> = form
    @JvmField val navEntries: StateFlow<List<NavEntry>> = listState
    @JvmField val events: Flow<Any?> = messageFlow
    @JvmField val session: CodeApi? = apiClient
    @JvmField val pageCache: SiteApi? = remoteApi
    @JvmField val deviceId: String? = siteUrl
    @JvmField val deviceType: DeviceType = platform
    @JvmField val items: StateFlow<Map<Long, VodInfoState>> = vodInfoState
    @JvmField val seriesFlow: StateFlow<Map<Long, StreamInfoState>> = streamInfoState
    /**
     * The getters hand out the mutable flows themselves, so writes through these names change the
     * view model's state directly.
     */
    val extrasById: MutableStateFlow<Map<Long, VodInfoState>> get() = vodInfo
    val detailsById: MutableStateFlow<Map<Long, StreamInfoState>> get() = streamInfo
    @JvmField val playerFlow: StateFlow<Map<Long, EpgState>> = bindingState
    @JvmField val settingsFlow: StateFlow<LoadResult> = cacheState
    val progressStore: PlaylistFileStore get() = cache
    val favoritesStore: PlaylistFileStore get() = playlistData
    @JvmField val stateHolder: PlaylistFileStore = cache
    @JvmField val routeHolder: PlaylistFileStore = playlistData
    val destinationState: MutableStateFlow<Screen> get() = screenState

    /** The device's id shown as a MAC-style address, with its key (null until loaded). */
    @JvmField val macInfo: StateFlow<MacInfo?> = deviceState.map { credentials ->
        credentials?.let { MacInfo(macOf(it.id), it.key) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The licence as the home sees it; a LicenseIssue replaces the home. A refused check clears the store: the issue
     * shown stays (LicenseScreen warns that the licence is still not active) until a licence is stored.
     */
    @JvmField val licenseStatus: StateFlow<LicenseState> = combine(license, licenseClock) { info, now ->
        licenseStateOf(info, now)
    }.runningReduce { shown, next -> if (shown is LicenseIssue && next is TrialLicense && next.info == null) shown else next }
        .stateIn(viewModelScope, SharingStarted.Eagerly, licenseStateOf(license.value, System.currentTimeMillis()))
    /**
     * Both names below are the same flow as licenseStatus.
     */
    @JvmField val licenseFlow: StateFlow<LicenseState> = licenseStatus
    @JvmField val trialStatus: StateFlow<LicenseState> = licenseStatus

    /** The active list's login: its account, or why it failed (null while loading). */
    @JvmField val accountFlow: StateFlow<Section?> = playbackStateFlow.map { (it as? PlaylistLoaded)?.section }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The catalog's categories and items for the library screens. */
    @JvmField val libraryFlow: StateFlow<LibraryState?> = mergedFlow.map { view ->
        view?.let { LibraryState.of(it.catalog) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The four openers share openEntry's rule, so tapping the same menu item twice pushes one
     * entry.
     */
    fun openSearch() = openEntry(SearchEntry)

    fun openFavorites() = openEntry(FavoritesEntry)

    fun openLists() = openEntry(ListsEntry)

    fun openSettings() = openEntry(SettingsEntry)

    private fun openEntry(entry: NavEntry) {
        // A screen already on top is not stacked again.
        listFlow.update { list -> if (list.lastOrNull() == entry) list else list + entry }
    }

    fun openLayoutPicker() {
        refreshFlag.value = true
    }

    /**
     * When canCancelLayout is false the picker stays open until chooseLayout stores a mode.
     */
    fun cancelLayoutPicker() {
        // Leaving without a choice is only possible once a layout was chosen.
        if (uiState.value.canCancelLayout) {
            refreshFlag.value = false
        }
    }

    fun chooseLayout(mode: LayoutMode) {
        viewModelScope.launch {
            // The picker closes only after the mode is stored, so the screen never shows it closed
            // with no layout saved.
            repository.setLayoutMode(mode)
            refreshFlag.value = false
        }
    }

    fun acceptTerms() {
        viewModelScope.launch { repository.acceptTerms(Repository.TERMS_VERSION) }
    }

    /** Saves the list being added or edited with a server address, username and password, after logging in. */
    fun connect(name: String, url: String, username: String, password: String) {
        // A second submit while the first login runs is ignored.
        if (formState.value.busy) return
        val server = ServerUrlParser.parse(url)
        // An empty field takes the username or password of a pasted list link.
        val user = username.trim().ifEmpty { (server as? ValidServer)?.username.orEmpty() }
        // The username is trimmed but the password is taken as typed, since spaces may belong to
        // it.
        val pass = password.ifEmpty { (server as? ValidServer)?.password.orEmpty() }
        val errors = FormState(
            urlError = (server as? InvalidServer)?.message?.let { localized(it) },
            usernameError = if (user.isEmpty()) localized("Informe o usuário.") else null,
            passwordError = if (pass.isEmpty()) localized("Informe a senha.") else null,
        )
        // All field errors are shown at once; an invalid server alone blocks the submit even when
        // the other fields are filled.
        if (server !is ValidServer || errors.usernameError != null || errors.passwordError != null) {
            formState.value = errors
            return
        }
        val editing = (selectionFlow.value as? EditPlaylistDialog)?.playlist
        // The busy state lasts until either a login error replaces the form or addPlaylist resets
        // it.
        formState.value = FormState(busy = true)
        viewModelScope.launch {
            val outcome = withContext(Dispatchers.IO) {
                iptvClient.login(ServerCredentials(server.url, user, pass))
            }
            // A null message means the login succeeded; its outcome is then passed on as the
            // list's section.
            val message = ErrorMessages.fromLogin(outcome)
            if (message != null) {
                formState.value = FormState(errorMessage = message)
            } else {
                // The url saved is the parsed server url, not the raw text the user typed.
                addPlaylist(name, editing, server.url.toString(), user, pass, null, outcome)
            }
        }
    }

    /** Saves a list from a provider's access code: the code's servers are tried and the first online one kept. */
    fun connectWithCode(name: String, code: String, username: String, password: String) {
        // The same busy guard as connect; with no code API nothing happens, not even validation.
        if (formState.value.busy) return
        val api = apiClient ?: return
        val user = username.trim()
        val errors = FormState(
            codeError = if (code.isBlank()) localized("Informe o código de acesso.") else null,
            usernameError = if (user.isEmpty()) localized("Informe o usuário.") else null,
            passwordError = if (password.isEmpty()) localized("Informe a senha.") else null,
        )
        if (errors.codeError != null || errors.usernameError != null || errors.passwordError != null) {
            formState.value = errors
            return
        }
        val editing = (selectionFlow.value as? EditPlaylistDialog)?.playlist
        formState.value = FormState(busy = true)
        viewModelScope.launch {
            // Each failure kind gets its own form message; field errors go to codeError and
            // network problems to errorMessage.
            when (val response = withContext(Dispatchers.IO, IoTask(code, api, null, 0))) {
                is CodeFound -> {
                    val found = response.playlist
                    val probe = withContext(Dispatchers.IO) { probeServers(iptvClient, found.urls, user, password) }
                    // The list is saved even when no server is online; an offline server keeps its
                    // own result, and anything else is saved as a no-connection error.
                    val section = when (val status = probe.status) {
                        is ServerOnline -> ActiveResult(status.account, status.server)
                        is ServerOffline -> status.result
                        else -> ErrorResult(IptvClient.NO_CONNECTION)
                    }
                    // The probe's url is stored, so an online server, when one is found, becomes
                    // the list's address.
                    addPlaylist(name, editing, probe.url.toString(), user, password, found, section)
                }
                InvalidCode -> formState.value = FormState(codeError = localized("Código de acesso inválido. Confira e digite de novo."))
                CodeNotFound -> formState.value = FormState(codeError = localized("Código de acesso não encontrado. Confira com o seu fornecedor."))
                CodeExpired -> formState.value = FormState(codeError = localized("Este código de acesso foi desativado. Fale com o seu fornecedor."))
                RateLimited -> formState.value = FormState(errorMessage = localized("Muitas tentativas seguidas. Aguarde um minuto e tente de novo."))
                RequestFailed -> formState.value =
                    FormState(errorMessage = localized("Não foi possível validar o código agora. Verifique a internet e tente de novo."))
            }
        }
    }

    /** Applies [update] to the stored settings. */
    fun updatePrefs(update: (Settings) -> Settings) {
        viewModelScope.launch { repository.updateSettings(update) }
    }

    /** Sets the parental PIN: exactly four digits, stored as its hash. */
    fun setParentalPin(pin: String): PinResult {
        // The whole string must be four digits: "1234" passes, while "12a4" and "12345" return
        // Invalid.
        if (!Regex("\\d{4}").matches(pin)) return PinResult.Invalid
        // Ok is returned before the hash is stored, since storing runs in a launched coroutine.
        viewModelScope.launch { storePin(pin) }
        return PinResult.Ok
    }

    /** Stores the parental PIN's hash (the PIN was checked by the caller). */
    suspend fun storePin(pin: String) {
        val hash = repository.hashPin(pin)
        repository.updateSettings { it.copy(pin = hash) }
    }

    /** Adds [key] ("movie:<id>", "series:<id>", "channel:<id>") to the active list's favourites, or removes it. */
    fun toggleFavorite(key: String) {
        // A present key is removed; otherwise it is stored with the current time in milliseconds.
        if (playlistData.state.value.containsKey(key)) playlistData.remove(key)
        else playlistData.put(key, System.currentTimeMillis())
    }

    /** Hides the adult categories again until the PIN is typed. */
    fun lock() {
        unlocked.value = false
    }

    // The per-id detail maps and the screen as the per-list switch (SuspendDispatcher type 1) resets them.
    val firstMapState: MutableStateFlow<Map<Long, VodInfoState>> get() = vodInfo
    val secondMapState: MutableStateFlow<Map<Long, StreamInfoState>> get() = streamInfo
    val thirdMapState: MutableStateFlow<Map<Long, EpgState>> get() = bindingFlow

    // the overlay over the screen as the per-list switch (SuspendDispatcher type 1) resets it.
    val overlayState = MutableStateFlow(OverlayState.DEFAULT)

    // ---- the phone home's continue-watching card (HomeContentLambda's references 3 and 4).
    /** Plays the entry again from where it stopped. */
    fun resume(item: WatchProgress) = handleSelection(item)

    /** Takes the movie, or the series' episodes, out of "Continuar assistindo" (handleKey), and says so. */
    fun removeFromContinue(item: WatchProgress) {
        // The removal message is sent after the record is cleared.
        handleKey(item)
        messages.r(localized("Removido de Continuar assistindo."))
    }

    // ---- the names CatalogActionRef's references call (its casts are the Java-visible names of VodItem,
    // SeriesItem and WatchProgress).
    fun openMovie(item: com.valtavia.core.catalog.Movie) = openMovie(item as VodItem)

    /**
     * Same routing as the methods above: the argument is cast and handled by the overload for that
     * type.
     */
    fun openSeries(item: com.valtavia.core.catalog.Series) = openSeries(item as SeriesItem)

    fun handleSelection(key: SelectionEvent) = handleSelection(key as MediaRef)

    fun handleKey(key: SelectionEvent) = handleKey(key as MediaRef)
}

/** The view model under the name the home screen gives it; the factory makes this one. */
class MainViewModel(config: AppContainer) : PlaylistViewModel(config)

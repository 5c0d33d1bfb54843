package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The view model's coroutine bodies, under the names PlaylistViewModel.kt launches them with.
// The continuation argument is the slot the compiled lambdas carry; it is always null here.

/** 4: follows the active list (its per-list files, the screen stack, its login and catalog). */
fun PlaylistTask(vm: PlaylistViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    var lastId: String? = null
    vm.uiState.map { it.activePlaylist }.distinctUntilChanged().collect { list ->
        val id = list?.id
        vm.cache.switchTo(id)
        vm.playlistData.switchTo(id)
        // Only a change away from a known list resets the screens.
        if (lastId != null && id != lastId) {
            vm.listFlow.value = emptyList()
            vm.screenState.value = Screen.Home
        }
        lastId = id
        vm.startPlayback(false)
        // The catalog of the list now in use is shown (downloaded when missing, or stale with auto-refresh on).
        vm.requestUpdate(false)
    }
}

/** 5: makes [listId] the active list. */
fun PlaylistTask(vm: PlaylistViewModel, listId: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    vm.repository.setActiveList(listId)
}

/** 1: fetches the lists sent from the website, now and then every minute. */
fun SiteTask(vm: PlaylistViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    while (true) {
        try {
            vm.syncSitePlaylists()
        } catch (e: java.io.IOException) {
            // Tried again on the next round.
        }
        delay(60_000)
    }
}

/** 0: loads the device credentials. 3: checks the licence. 4: the clock the licence state is judged by. */
fun StartupTask(vm: PlaylistViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> if (vm.device.value == null) vm.device.value = vm.repository.getDevice()
        3 -> vm.checkLicense()
        else -> while (true) {
            delay(60_000)
            vm.licenseClock.value = System.currentTimeMillis()
        }
    }
}

/**
 * Logs in to [list]'s server (the account the home and the account panel show); a code list whose
 * server does not answer moves to another server of its code.
 */
fun LoadPlaylistTask(list: Playlist, vm: PlaylistViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    vm.updateLoadingCount(true)
    try {
        var current = list
        val url = list.url.toHttpUrlOrNull()
        var section: Section = if (url == null) {
            ErrorResult(localized("O endereço salvo é inválido. Configure a lista de novo."))
        } else {
            withContext(Dispatchers.IO) { vm.iptvClient.login(ServerCredentials(url, list.username, list.password)) }
        }
        if (section !is ActiveResult && list.code != null) {
            val moved = vm.switchServer(list)
            if (moved != null) {
                current = moved.first
                section = ActiveResult(moved.second.account, moved.second.server)
            }
        }
        vm.playbackQueue.value = PlaylistLoaded(section, current)
    } finally {
        vm.updateLoadingCount(false)
    }
}

/** Shows [list]'s catalog: downloaded again when [force], or when missing or (with [refreshIfStale]) stale. */
fun RefreshTask(vm: PlaylistViewModel, list: Playlist, force: Boolean, refreshIfStale: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    vm.updateLoadingCount(true)
    try {
        vm.fileStore.resolve(list, force, refreshIfStale)
    } finally {
        vm.updateLoadingCount(false)
    }
}

/** 1: movie details into vodInfo (extrasById). 0: series details (episodes) into streamInfo (detailsById). */
@Suppress("UNCHECKED_CAST")
fun DetailsTask(vm: PlaylistViewModel, conn: ServerCredentials, id: Long, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    DetailsLoadLambda(vm, conn, id, null, kind.toByte()) as suspend CoroutineScope.() -> Unit

/** Fetches the channel's short programme guide. */
fun EpgTask(vm: PlaylistViewModel, conn: ServerCredentials, id: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val programs = withContext(Dispatchers.IO) { vm.iptvClient.shortEpg(conn, id) }
    val state = if (programs == null) EpgError else EpgLoaded(programs, System.currentTimeMillis())
    vm.bindingFlow.update { it + (id to state) }
}

/** 8: renames the list [id] to [title] (its active state unchanged). */
fun EditTask(vm: PlaylistViewModel, id: String, title: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val list = vm.repository.state.first().playlists.firstOrNull { it.id == id }
    if (list != null) {
        vm.repository.savePlaylist(list.copy(name = title), false)
    }
}

/** 9: resumes the episode [key] of [series]: its episodes are fetched when needed, then it plays. */
fun EditTask(vm: PlaylistViewModel, series: Series, key: MediaRef, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    var info = (vm.streamInfo.value[series.id] as? StreamInfoLoaded)?.info
    if (info == null) {
        val conn = vm.createClient()
        if (conn != null) {
            val result = withContext(Dispatchers.IO) { vm.iptvClient.seriesInfo(conn, series.id) }
            if (result is ApiSuccess) {
                info = result.value
                vm.streamInfo.update { it + (series.id to StreamInfoLoaded(result.value)) }
            }
        }
    }
    val episode = info?.episodes?.firstOrNull { it.id == key.streamId }
    if (episode != null) {
        vm.play(EpisodeTarget(series, episode))
    } else {
        vm.appendEvent(StreamEntry(series))
    }
}

/** 3: deletes the favourites file of the removed list [listId]. */
fun StoreTask(store: PlaylistFileStore, listId: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    store.delete(listId)
}

/**
 * Deletes the continue-watching file of the removed list [listId] (SuspendTask case 9); when the store follows that
 * list it lets it go at once, on the caller's thread, so the switch to the next list writes nothing of it back.
 */
@Suppress("UNCHECKED_CAST")
fun IoTask(store: PlaylistFileStore, listId: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit {
    store.release(listId)
    return { (SuspendTask(store, listId, null) as suspend CoroutineScope.() -> Any?)(this) }
}

/** 0: looks up an access code (SuspendTask case 0): GET v1/codes/{code}; 404 not found, 410 disabled, 429 too many tries. */
@Suppress("UNCHECKED_CAST")
fun IoTask(code: String, api: CodeApi, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> CodeResult =
    SuspendTask(code, api, completion as Continuation<Any?>?, kind.toByte()) as suspend CoroutineScope.() -> CodeResult

fun VodInfoRequest(conn: ServerCredentials, id: Long, client: IptvClient, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> ApiResult<VodInfo> = {
    client.vodInfo(conn, id)
}

/** 0: the movie's details (get_vod_info). 2: the series' seasons and episodes (get_series_info). */
fun InfoLoadLambda(profile: ServerProfile, id: Long, client: IptvClient, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> ApiResult<*> = {
    if (kind == 2) client.seriesInfo(profile, id) else client.vodInfo(profile, id)
}

/** Combines the store, the layout picker flag, the open form and the PIN unlock into the screen. */
fun UiStateCombiner(vm: PlaylistViewModel, completion: Continuation<*>?): suspend (StoreState, Boolean, Any?, Boolean) -> AppUiState =
    { store, pickingLayout, selection, unlocked ->
        val platform = vm.platform
        val active = store.playlists.firstOrNull { it.id == store.activeId } ?: store.playlists.firstOrNull()
        val form = selection as? ListForm
        val screen = when {
            platform == DeviceType.Phone && (store.layoutMode == null || pickingLayout) -> LayoutPickerScreen
            store.termsVersion < Repository.TERMS_VERSION -> TermsScreen
            store.playlists.isEmpty() || form != null -> ListFormScreen
            else -> HomeScreen
        }
        AppUiState(
            screen,
            platform,
            // A TV always uses the horizontal layout (it has no layout picker).
            if (platform == DeviceType.Tv) LayoutMode.Horizontal else store.layoutMode,
            store.layoutMode != null,
            if (store.playlists.isEmpty()) null else form,
            store.playlists,
            active,
            store.settings,
            unlocked,
        )
    }

/** 0: the catalog contents the cache state shows. */
@JvmName("catalogContents")
fun StateMapper(flow: StateFlow<LoadResult>, kind: Int): Flow<PlaylistCategories?> = flow.map { it.contents() }

/** 1: whether adult categories are hidden (a PIN is set and the app is locked). */
@JvmName("adultHidden")
fun StateMapper(flow: StateFlow<AppUiState>, kind: Int): Flow<Boolean> = flow.map { it.settings.pin != null && !it.unlocked }

/** The same object, not merely an equal one. */
fun Equivalence(kind: Int): (Any?, Any?) -> Boolean = { a, b -> a === b }

/** The catalog by id, with the adult categories left out while they are hidden. */
fun CatalogCombiner(arity: Int, completion: Continuation<*>?, kind: Int): suspend (PlaylistCategories?, Boolean) -> CatalogView? =
    { contents, hideAdult ->
        if (contents == null) {
            null
        } else {
            val catalog = if (hideAdult) withoutAdult(contents) else contents
            CatalogView(
                catalog,
                catalog.movies.items.filterIsInstance<VodItem>().associateBy { it.id },
                catalog.series.items.filterIsInstance<Series>().associateBy { it.id },
            )
        }
    }

/** The words an adult category's name holds as whole words, alone or with a plural s (any case). */
val ADULT_WORDS: Set<String> = linkedSetOf("adult", "adulto", "xxx", "+18", "18+", "hot")

private val ADULT = Regex(ADULT_WORDS.joinToString("|", "(?<![\\p{L}\\p{N}])(", ")s?(?![\\p{L}\\p{N}])") { Regex.escape(it) }, RegexOption.IGNORE_CASE)

fun isAdultCategory(name: String): Boolean = ADULT.containsMatchIn(name)

private fun withoutAdult(contents: PlaylistCategories): PlaylistCategories {
    fun filter(part: CategoryList): CategoryList {
        val hidden = part.categories.filter { isAdultCategory(it.name) }.map { it.id }.toSet()
        if (hidden.isEmpty()) return part
        return CategoryList(
            part.categories.filter { it.id !in hidden },
            part.items.filter { item ->
                val ids = when (item) {
                    is VodItem -> item.categoryIds
                    is Series -> item.categoryIds
                    is LiveChannel -> item.categoryIds
                    else -> emptyList()
                }
                ids.none { it in hidden }
            },
        )
    }
    return PlaylistCategories(filter(contents.live), filter(contents.movies), filter(contents.series), contents.fetchedAt)
}

/** A change to the settings: 23 removes the PIN. */
fun SettingsUpdate(kind: Int): (Settings) -> Settings = when (kind) {
    23 -> { settings -> settings.copy(pin = null) }
    else -> throw IllegalArgumentException("settings update $kind")
}

/** The view model as the details task (DetailsLoadLambda) names it. */
typealias DetailsViewModel = PlaylistViewModel

/** The home tab under the name the per-list switch gives it. */
typealias Destination = Screen

package unnamed

import java.io.Serializable

// The app's own models: saved lists, settings, the screen state the view model publishes, the
// navigation entries, the licence states and the results its tasks return.

/** A saved list: a server with username and password, or a provider's access code (then [code] is set). */
data class SavedList(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val code: String? = null,
    @JvmField val codeName: String? = null,
    @JvmField val siteId: String? = null,
) : Serializable, ThemeOption {
    // forms (ScreenContent's saved-list rows): what the row shows while the account is not loaded.
    fun summary(): String = if (code != null) (codeName ?: code) else url.substringAfter("://").trimEnd('/')
}

/** The saved list under the names the view model gives it. */
typealias Playlist = SavedList
typealias PlaylistEntry = SavedList

/** What identifies the server connection of a list: cached catalogs belong to it. */
fun connectionKey(list: Playlist): String = list.url + "|" + list.username + "|" + list.password

/** Live streams are played as MPEG-TS or HLS ("Formato do ao vivo"). */
enum class StreamFormat : EpgSource { Ts, Hls }

/** Vertical (Netflix / Prime) or Horizontal (TV) layout; stored under its name. */
enum class LayoutMode : HomeLayout { Vertical, Horizontal }

typealias PipBehavior = LayoutMode

/** The user's settings, in the order of the Settings screen; [pin] is the hash of the parental PIN. */
data class Settings(
    @JvmField val autoUpdate: Boolean,
    @JvmField val autoplayNext: Boolean,
    @JvmField val resumePosition: Boolean,
    @JvmField val liveFormat: StreamFormat,
    @JvmField val audioLanguage: String,
    @JvmField val autoSubtitles: Boolean,
    @JvmField val subtitleLanguage: String,
    @JvmField val confirmExit: Boolean,
    @JvmField val pip: Boolean,
    @JvmField val pin: String?,
) : FocusRef {
    /** The live streams' format under the name the live tab reads (epg.source). */
    @JvmField val source: StreamFormat = liveFormat
}

/** What the settings store holds: layout, accepted terms version, lists, active list id, settings. */
data class StoreState(
    @JvmField val layoutMode: LayoutMode?,
    @JvmField val termsVersion: Int,
    @JvmField val playlists: List<Playlist>,
    @JvmField val activeId: String?,
    @JvmField val settings: Settings,
)

/** The top-level screens of the first-run funnel (the route's nodes). */
sealed class AppScreen : RouteNode()

object StartupScreen : AppScreen()

object LayoutPickerScreen : AppScreen()

object TermsScreen : AppScreen()

object ListFormScreen : AppScreen()

object HomeScreen : AppScreen()

typealias StartupState = StartupScreen

/** An open list form: adding (with the access code when [flag]) or editing a list. */
sealed class ListForm : SelectionState

// The view model's names for the two forms.
typealias AddPlaylistDialog = FlaggedListForm
typealias EditPlaylistDialog = MessageListForm

class FlaggedListForm(@JvmField val flag: Boolean) : ListForm() {
    override fun equals(other: Any?) = other is FlaggedListForm && other.flag == flag

    override fun hashCode() = flag.hashCode()
}

class MessageListForm(@JvmField val playlist: Playlist) : ListForm() {
    override fun equals(other: Any?) = other is MessageListForm && other.playlist == playlist

    override fun hashCode() = playlist.hashCode()
}

/** Everything the top-level screen is drawn from. */
data class MainUiState(
    @JvmField val screen: AppScreen,
    @JvmField val platform: DeviceType,
    @JvmField val layoutMode: LayoutMode?,
    @JvmField val canCancelLayout: Boolean,
    @JvmField val listForm: ListForm?,
    @JvmField val playlists: List<Playlist>,
    @JvmField val activePlaylist: Playlist?,
    @JvmField val settings: Settings,
    @JvmField val unlocked: Boolean,
) : SettingsState(screen, playlists, activePlaylist, settings, unlocked, layoutMode)

typealias AppUiState = MainUiState

/** The list form's state: busy while connecting, errors under the fields or in the red box. */
data class ConnectionForm(
    @JvmField val busy: Boolean = false,
    @JvmField val urlError: String? = null,
    @JvmField val usernameError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val codeError: String? = null,
    @JvmField val errorMessage: String? = null,
) : ConnectionState, UserPasswordFormState {
    val loading: Boolean get() = busy
}

// The names the view model and the form give it.
typealias FormState = ConnectionForm
typealias PlaylistFormState = ConnectionForm

/** The home tabs. */
enum class Screen { Home, Live, Movies, Series, More }

/** One screen on the navigation stack above home (what UiHelpers.renderContent shows). */
sealed class NavEntry : ContentItem()

/** A movie's details page. */
class MovieItem(@JvmField val movie: VodItem) : NavEntry()

typealias VodEntry = MovieItem

/** A series' details page. */
class StreamEntry(@JvmField val series: Series) : NavEntry()

/** The player. */
class PlayerItem(@JvmField val player: PlaybackTarget) : NavEntry(), OverlayNavEntry {
    val target: PlaybackTarget get() = player
}

typealias PlayerEntry = PlayerItem

object SearchEntry : NavEntry()

object FavoritesEntry : NavEntry()

object ListsEntry : NavEntry()

object SettingsEntry : SettingsItem(SettingsItemData.General)

/** What the player is asked to play. */
sealed class Playable

typealias PlaybackTarget = Playable

class StreamTarget(@JvmField val movie: Movie) : Playable()

class EpisodeTarget(@JvmField val series: Series, @JvmField val episode: Episode) : Playable()

class ChannelTarget(@JvmField val channel: LiveChannel) : Playable()

// Catalog items.

/** A movie of the catalog (get_vod_streams, read by ResponseMapper 19). */
data class VodItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val icon: String?,
    @JvmField val rating: Double?,
    @JvmField val year: Int?,
    @JvmField val categoryIds: List<String>,
    @JvmField val addedAt: Long?,
    @JvmField val extension: String?,
) : ae2(name, rating, year, categoryIds), Serializable, com.valtavia.core.catalog.Movie, CatalogItem {
    constructor(id: Long, name: String, icon: String?, categoryIds: List<String>, ext: String?) :
        this(id, name, icon, null, null, categoryIds, null, ext)

    /** The container extension the stream URL ends with. */
    val ext: String? get() = extension
}

typealias Movie = VodItem

/** A series of the catalog (get_series, read by ResponseMapper 20). */
data class SeriesItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val backdrops: List<String>,
    @JvmField val trailer: String?,
    @JvmField val categoryIds: List<String>,
    @JvmField val duration: Long?,
) : Serializable, com.valtavia.core.catalog.Series, CatalogItem {
    constructor(id: Long, name: String, cover: String?, categoryIds: List<String>) :
        this(id, name, cover, null, null, null, null, null, null, null, emptyList(), null, categoryIds, null)
}

typealias Series = SeriesItem

/** A live channel of the catalog (get_live_streams, read by ResponseMapper 18). */
data class LiveChannel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val number: Int?,
    @JvmField val icon: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val categoryIds: List<String>,
    @JvmField val addedAt: Long?,
    @JvmField val hasArchive: Boolean,
    @JvmField val archiveDays: Int?,
) : Serializable, CatalogItem {
    constructor(id: Long, name: String, icon: String?, categoryIds: List<String>) :
        this(id, name, null, icon, null, categoryIds, null, false, null)
}

data class CategoryEntity @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val parentId: String? = null,
) : Serializable {
    /** The constructor CategorySerializer calls: bit 0 id, bit 1 name (both required), bit 2 parentId. */
    constructor(seen: Int, id: String?, name: String?, parentId: String?) :
        this(checkSeen(seen, id), name!!, if (seen and 4 == 0) null else parentId)

    private companion object {
        fun checkSeen(seen: Int, id: String?): String {
            if (seen and 3 != 3) MetadataBase.throwMissingFields(seen, 3, CategorySerializer.INSTANCE.descriptor)
            return id!!
        }
    }
}

/** The three parts of the catalog, as a loader reports which one it has loaded. */
enum class ContentType { Live, Movies, Series }

/** Told by the catalog loader (CategoryLoadLambda) when a part has loaded. */
fun interface LoadListener {
    fun onLoaded(type: ContentType)
}

/** One part of the catalog (live, movies or series): its categories and items. */
data class CategoryList(@JvmField val categories: List<CategoryEntity>, @JvmField val items: List<Any>) : Serializable

/** The catalog of a list as stored under catalog/, with the time it was downloaded. */
data class PlaylistCategories(
    @JvmField val live: CategoryList,
    @JvmField val movies: CategoryList,
    @JvmField val series: CategoryList,
    @JvmField val fetchedAt: Long,
) : Serializable

/** The catalog as the screens use it, with adult categories left out while locked. */
class CatalogView(
    @JvmField val catalog: PlaylistCategories,
    @JvmField val streams: Map<Long?, VodItem>,
    @JvmField val vodItems: Map<Long, Series>,
)

/** Movie details from get_vod_info (ContentLoadTask's default mode); only [id] when the panel sent none. */
data class VodInfo(
    @JvmField val id: Long,
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val releaseDate: String?,
    @JvmField val durationSecs: Int?,
    @JvmField val rating: Double?,
    @JvmField val backdrops: List<String>,
    @JvmField val trailer: String?,
) : VodInfoBase(plot, genre, cast, director, durationSecs, rating, trailer) {
    constructor(id: Long) : this(id, null, null, null, null, null, null, null, emptyList(), null)
}

/** An episode of get_series_info; [image] is its still (movie_image), [rating] out of 10. */
data class Episode(
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val ext: String?,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val plot: String? = null,
    @JvmField val image: String? = null,
    @JvmField val rating: Double? = null,
)

/** Series details from get_series_info (ContentLoadTask mode 4): its seasons in order; [episodes] all of them. */
data class SeriesInfo(@JvmField val id: Long, @JvmField val seasons: List<Season>) {
    @JvmField
    val episodes: List<Episode> = seasons.flatMap { it.episodes }
}

sealed class VodInfoState : SynopsisState

// The names the details task (DetailsLoadLambda) gives the movie and series details and their states.
typealias ItemExtras = VodInfo
typealias ItemExtrasLoaded = VodInfoLoaded
typealias ItemExtrasFailed = VodInfoFailed
typealias ItemDetails = SeriesInfo
typealias ItemDetailsLoaded = StreamInfoLoaded
typealias ItemDetailsFailed = StreamInfoFailed

object VodInfoLoading : VodInfoState(), SynopsisLoading

class VodInfoLoaded(@JvmField val info: VodInfo) : VodInfoState(), SynopsisLoaded

class VodInfoFailed(@JvmField val message: String) : VodInfoState(), SynopsisError

sealed class StreamInfoState

object StreamInfoLoading : StreamInfoState()

class StreamInfoLoaded(@JvmField val info: SeriesInfo) : StreamInfoState()

class StreamInfoFailed(@JvmField val message: String) : StreamInfoState()

data class EpgProgram(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val start: Long,
    @JvmField val stop: Long,
)

sealed class EpgState

object EpgLoading : EpgState()

object EpgError : EpgState()

class EpgLoaded(@JvmField val programs: List<EpgProgram>, @JvmField val fetchedAt: Long) : EpgState() {
    /** The programme on air at [seconds] (Unix time), if any. */
    fun programAt(seconds: Long): EpgProgram? = programs.firstOrNull { seconds >= it.start && seconds < it.stop }
}

/** The login of the active list: loading, or done with the outcome. */
sealed class PlaylistLoad

object PlaylistLoading : PlaylistLoad()

class PlaylistLoaded(@JvmField val section: Section, @JvmField val playlist: Playlist) : PlaylistLoad()

/** The outcome of logging in to a list's server (ActiveResult with its account, or why it failed). */
typealias Section = LoginResult

/** Movie or episode. */
enum class MediaKind { Movie, Episode }

/** One continue-watching entry, as stored in watch_progress/<listId>. */
data class WatchProgress(
    @JvmField val kind: MediaKind,
    @JvmField val itemId: String,
    @JvmField val title: String,
    @JvmField val seriesId: Long?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val imageUrl: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val finished: Boolean,
    @JvmField val updatedAt: Long,
) : SelectionEvent {
    val key: String get() = if (kind == MediaKind.Movie) "movie:$itemId" else "episode:$itemId"

    /** The movie's or the episode's id, as the view model reads it. */
    val streamId: String get() = itemId

    /** The series of an episode. */
    val vodId: Long? get() = seriesId

    // forms (StateUpdateAction kind 10, a movie card's progress bar): watched part of the duration.
    fun hasProgress(): Boolean = durationMs > 0 && positionMs > 0

    val progress: Float get() = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    // blocks (ComposableBlocks kind 3, the continue card's bar): a finished entry, and the watched part.
    @JvmField
    val completed: Boolean = finished

    fun fraction(): Float = progress
}

/** The continue-watching entry as the view model's resume and remove take it. */
typealias MediaRef = WatchProgress

enum class PinResult { Ok, Wrong, Invalid }

/** The device's id and key for the site API. */
data class DeviceCredentials(@JvmField val id: String, @JvmField val key: String)

/** What the web setup shows: the device id as a MAC-style address, and its key. */
class MacInfo(@JvmField val mac: String, @JvmField val key: String) {
    /** The MAC as LicenseScreen shows it. */
    @JvmField val address: String = mac
}

/** Platform name and device model sent with licence requests. */
data class ClientInfo(@JvmField val platform: String, @JvmField val model: String?) : ClientInfoBase(platform, model)

enum class LicenseType { Trial, Annual, AccessCode }

/** The server's own refusal: the device limit is reached, or the server's plan expired. */
enum class LicenseStatus { Full, Expired }

data class LicenseInfo(
    @JvmField val type: LicenseType,
    @JvmField val trialEnd: Long,
    @JvmField val licenseEnd: Long?,
    @JvmField val status: LicenseStatus?,
)

/** The licence as the home sees it. Only a [TrialLicense] lets the home through. */
sealed class LicenseState

/** In force (trial, annual or access code), or not checked yet when [info] is null ("Conferindo…"). */
class TrialLicense(@JvmField val info: LicenseInfo?) : LicenseState()

/** The licence screen replaces the home. [expired] chooses licence or trial wording. */
open class LicenseIssue(@JvmField val info: LicenseInfo, @JvmField val expired: Boolean) : LicenseState()

/** The licence or trial has ended. */
class ExpiredLicense(info: LicenseInfo) : LicenseIssue(info, info.licenseEnd != null)

/** The licence state of [info] at [now] (ms). */
fun licenseStateOf(info: LicenseInfo?, now: Long): LicenseState {
    if (info == null) return TrialLicense(null)
    if (info.status != null) return LicenseIssue(info, info.licenseEnd != null)
    val end = if (info.type == LicenseType.Trial) info.trialEnd else info.licenseEnd
    return if (end != null && now >= end) ExpiredLicense(info) else TrialLicense(info)
}

// Results of the tasks.

sealed class LicenseResponse

open class LicenseGranted(@JvmField val license: LicenseInfo) : LicenseResponse()

object LicenseUnregistered : LicenseResponse()

/** A list sent from the website: a new or changed list, or one removed there. */
sealed class SiteItem : Change {
    abstract val id: String
}

class SitePlaylist(
    override val id: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val link: String?,
    @JvmField val code: String?,
    @JvmField val username: String,
    @JvmField val password: String?,
) : SiteItem()

class SiteRemoval(override val id: String) : SiteItem()

/** A request's outcome: its value, or the error text. */
sealed class ApiResult<out T>

open class ApiSuccess<T>(@JvmField val value: T) : ApiResult<T>() {
    val data: T get() = value
}

open class ApiFailure(@JvmField val error: String) : ApiResult<Nothing>()

/** The catalog's categories and items, per part, for the library screens (and, as a PlaylistSummary, the home's counters). */
open class LibraryUiState(
    @JvmField val movieCategories: ArrayList<CategoryEntry>,
    @JvmField val movieItems: ArrayList<Any>,
    @JvmField val seriesCategories: ArrayList<CategoryEntry>,
    @JvmField val seriesItems: ArrayList<Any>,
    @JvmField val liveCategories: ArrayList<CategoryEntry>,
    @JvmField val liveItems: ArrayList<Any>,
) : PlaylistSummary(CatalogContent(CatalogContent.Part(liveCategories, liveItems),
    CatalogContent.Part(movieCategories, movieItems), CatalogContent.Part(seriesCategories, seriesItems))) {
    // blocks (ListItemLambda type 0, the live TV category chips): the categories the chips show.
    @JvmField
    val categories: List<CategoryEntry> = liveCategories
}

/** UiHelpers' name for the library state; the view model publishes this one, so both names' casts hold. */
class LibraryState(
    movieCategories: ArrayList<CategoryEntry>,
    movieItems: ArrayList<Any>,
    seriesCategories: ArrayList<CategoryEntry>,
    seriesItems: ArrayList<Any>,
    liveCategories: ArrayList<CategoryEntry>,
    liveItems: ArrayList<Any>,
) : LibraryUiState(movieCategories, movieItems, seriesCategories, seriesItems, liveCategories, liveItems) {
    companion object {
        @JvmStatic
        fun of(catalog: PlaylistCategories): LibraryState = LibraryState(
            CategoryEntry.of(catalog.movies), ArrayList(catalog.movies.items),
            CategoryEntry.of(catalog.series), ArrayList(catalog.series.items),
            CategoryEntry.of(catalog.live), ArrayList(catalog.live.items),
        )
    }
}

/** "a1b2c3d4e5f6" as "A1:B2:C3:D4:E5:F6". */
fun macOf(id: String): String = id.uppercase().chunked(2).joinToString(":")

// ---- the names HomeContentLambda gives the screen state's parts.

/**
 * The screen state as the home's tabs read it: the settings ([epg], whose [Settings.source] is the live streams'
 * format), the list in use ([theme]), the layout ([orientation]) and the saved lists ([lists]). MainUiState is one.
 */
abstract class SettingsState(
    screen: RouteNode,
    playlists: List<Playlist>,
    activePlaylist: Playlist?,
    settings: Settings,
    unlocked: Boolean,
    layoutMode: LayoutMode?,
) : RouteState(screen, playlists, activePlaylist, settings, unlocked) {
    @JvmField val epg: Settings = settings
    @JvmField val theme: ThemeOption? = activePlaylist
    @JvmField val orientation: LayoutMode? = layoutMode
    @JvmField val lists: List<Playlist> = playlists
}

/** The list in use as the home's "Mais" tab takes it (a SavedList). */
interface ThemeOption : SavedListBase

/** How the live tab plays a channel (a StreamFormat). */
interface EpgSource

package unnamed

import java.io.Serializable
import okhttp3.HttpUrl

// The app's own models: saved lists, settings, the screen state the view model publishes, the
// navigation entries, the licence states and the results its tasks return.

/** A saved list: a server with username and password, or a provider's access code (then [code] is set). */
data class Playlist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val code: String? = null,
    @JvmField val codeName: String? = null,
    @JvmField val siteId: String? = null,
) : Serializable

/** The saved list under the name the screens give it. */
typealias SavedList = Playlist
typealias PlaylistEntry = Playlist

/** What identifies the server connection of a list: cached catalogs belong to it. */
fun connectionKey(list: Playlist): String = list.url + "|" + list.username + "|" + list.password

/** Live streams are played as MPEG-TS or HLS ("Formato do ao vivo"). */
enum class StreamFormat { Ts, Hls }

/** Vertical (Netflix / Prime) or Horizontal (TV) layout; stored under its name. */
enum class LayoutMode { Vertical, Horizontal }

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
)

/** What the settings store holds: layout, accepted terms version, lists, active list id, settings. */
data class StoreState(
    @JvmField val layoutMode: LayoutMode?,
    @JvmField val termsVersion: Int,
    @JvmField val playlists: List<Playlist>,
    @JvmField val activeId: String?,
    @JvmField val settings: Settings,
)

/** The top-level screens of the first-run funnel. */
sealed class AppScreen

object StartupScreen : AppScreen()

object LayoutPickerScreen : AppScreen()

object TermsScreen : AppScreen()

object ListFormScreen : AppScreen()

object HomeScreen : AppScreen()

typealias StartupState = StartupScreen

/** An open list form: adding (with the access code when [flag]) or editing a list. */
sealed class ListForm

class AddPlaylistDialog(@JvmField val flag: Boolean) : ListForm() {
    override fun equals(other: Any?) = other is AddPlaylistDialog && other.flag == flag

    override fun hashCode() = flag.hashCode()
}

class EditPlaylistDialog(@JvmField val playlist: Playlist) : ListForm() {
    override fun equals(other: Any?) = other is EditPlaylistDialog && other.playlist == playlist

    override fun hashCode() = playlist.hashCode()
}

/** Everything the top-level screen is drawn from. */
data class AppUiState(
    @JvmField val screen: AppScreen,
    @JvmField val platform: DeviceType,
    @JvmField val layoutMode: LayoutMode?,
    @JvmField val canCancelLayout: Boolean,
    @JvmField val listForm: ListForm?,
    @JvmField val playlists: List<Playlist>,
    @JvmField val activePlaylist: Playlist?,
    @JvmField val settings: Settings,
    @JvmField val unlocked: Boolean,
)

/** The list form's state: busy while connecting, errors under the fields or in the red box. */
data class FormState(
    @JvmField val busy: Boolean = false,
    @JvmField val urlError: String? = null,
    @JvmField val usernameError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val codeError: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    val loading: Boolean get() = busy
}

typealias ConnectionForm = FormState

/** The home tabs. */
enum class Screen { Home, Live, Movies, Series, More }

/** One screen on the navigation stack above home. */
sealed class NavEntry

class VodEntry(@JvmField val item: VodItem) : NavEntry()

class StreamEntry(@JvmField val item: LiveStream) : NavEntry()

class PlayerEntry(@JvmField val target: PlaybackTarget) : NavEntry()

object SearchEntry : NavEntry()

object FavoritesEntry : NavEntry()

object ListsEntry : NavEntry()

object SettingsEntry : NavEntry()

/** What the player is asked to play. */
sealed class PlaybackTarget

class StreamTarget(@JvmField val movie: VodItem) : PlaybackTarget()

class EpisodeTarget(@JvmField val series: LiveStream, @JvmField val episode: Episode) : PlaybackTarget()

class ChannelTarget(@JvmField val channel: LiveChannel) : PlaybackTarget()

// Catalog items. LiveStream is the series item (the name the view model gives it).

data class VodItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val icon: String?,
    @JvmField val categoryIds: List<String>,
    @JvmField val ext: String?,
) : Serializable

data class LiveStream(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val categoryIds: List<String>,
) : Serializable

data class LiveChannel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val icon: String?,
    @JvmField val categoryIds: List<String>,
) : Serializable

data class CategoryEntity(@JvmField val id: String, @JvmField val name: String) : Serializable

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
    @JvmField val vodItems: Map<Long, LiveStream>,
)

/** Movie details from get_vod_info. */
data class VodInfo(
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val releaseDate: String?,
    @JvmField val durationSecs: Int?,
    @JvmField val rating: Double?,
    @JvmField val backdrops: List<String>,
    @JvmField val trailer: String?,
)

data class Episode(
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val ext: String?,
)

/** Series details from get_series_info. */
data class SeriesInfo(@JvmField val id: Long, @JvmField val episodes: List<Episode>)

sealed class VodInfoState

object VodInfoLoading : VodInfoState()

class VodInfoLoaded(@JvmField val info: VodInfo) : VodInfoState()

class VodInfoFailed(@JvmField val message: String) : VodInfoState()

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

/** The outcome of logging in to a list's server (its account, or why it failed). */
class Section(@JvmField val account: AccountInfo?, @JvmField val message: String?)

/** Movie or episode. */
enum class MediaKind { Movie, Episode }

/** A continue-watching key: a movie (by its id as text) or the episodes of a series. */
class MediaRef(@JvmField val kind: MediaKind, @JvmField val streamId: String, @JvmField val vodId: Long?)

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
) {
    val key: String get() = if (kind == MediaKind.Movie) "movie:$itemId" else "episode:$itemId"

    fun toRef(): MediaRef = MediaRef(kind, itemId, seriesId)
}

enum class PinResult { Ok, Wrong, Invalid }

/** The device's id and key for the site API. */
data class DeviceCredentials(@JvmField val id: String, @JvmField val key: String)

/** What the web setup shows: the device id as a MAC-style address, and its key. */
class MacInfo(@JvmField val mac: String, @JvmField val key: String)

/** Platform name and device model sent with licence requests. */
data class ClientInfo(@JvmField val platform: String, @JvmField val model: String?)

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

/** A provider's list found by its access code. */
class CodePlaylist(@JvmField val code: String, @JvmField val name: String, @JvmField val urls: List<HttpUrl>)

sealed class CodeResult

class CodeFound(@JvmField val playlist: CodePlaylist) : CodeResult()

object InvalidCode : CodeResult()

object CodeNotFound : CodeResult()

object CodeExpired : CodeResult()

object RateLimited : CodeResult()

object CodeUnavailable : CodeResult()

object CodeNetworkError : CodeResult()

sealed class RegistrationResult

object Registered : RegistrationResult()

object DeviceRejected : RegistrationResult()

object RegistrationFailed : RegistrationResult()

sealed class LicenseResponse

class LicenseGranted(@JvmField val license: LicenseInfo) : LicenseResponse()

object LicenseUnregistered : LicenseResponse()

/** A list sent from the website: a new or changed list, or one removed there. */
sealed class SiteItem {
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

sealed class ApiResult<out T>

class ApiSuccess<T>(@JvmField val value: T) : ApiResult<T>()

class ApiFailure(@JvmField val error: String) : ApiResult<Nothing>()

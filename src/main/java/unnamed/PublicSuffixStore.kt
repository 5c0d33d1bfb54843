/*
 * Holds six untyped fields whose meaning depends on which constructor built the instance. Each
 * instance method casts the fields back to the types that constructor stored, so a method called
 * on an instance from a different constructor fails at its first cast. The no-argument instance
 * reads two blocks from a bundled asset in readDatabase and then releases a latch. The
 * filesDir/client instance keeps a catalog in a StateFlow guarded by a Mutex, and resolveEntry
 * fills it from disk or from a download. The Context instance assembles a RealImageLoader, and the
 * period instance collects entry/timeline pairs into stateContext through rebuildIndex and
 * addCandidate.
 */
package unnamed

import android.content.Context
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.view.Surface
import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers

class PublicSuffixStore {
    /**
     * Depending on the constructor, this is the JsonApiClient, an AtomicBoolean, the application
     * Context, the codec info or the timeline period.
     */
    @JvmField
    val context: Any?

    @JvmField
    var catalogFile: Any? = null

    /**
     * Depending on the constructor and later assignment, this is the asset name, the current fetch
     * path, an ImageLoaderExtrasBuilder, the loudness options or a period id.
     */
    @JvmField
    var resourceName: Any? = null

    /**
     * Depending on the constructor, this is the Mutex, the first block read by readDatabase, the
     * codec Format, or the pairs built by rebuildIndex.
     */
    @JvmField
    var stateContext: Any? = null

    @JvmField
    var listState: Any? = null

    @JvmField
    var listFlow: Any? = null

    /**
     * The entry is paired with the given timeline when timeline.b(entry.a) is not -1. Otherwise it
     * is paired with the timeline stored for this entry in the current stateContext. A null entry
     * adds nothing, and so does an entry with no stored timeline.
     */
    fun addCandidate(builder: fa, entry: Media3MediaPeriodId?, timeline: TimelineBridge) {
        if (entry == null) return
        if (timeline.b(entry.a) != -1) {
            builder.g(entry, timeline)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cached = (stateContext as o53<Any?, Any?>).get(entry) as TimelineBridge?
        if (cached != null) {
            builder.g(entry, cached)
        }
    }

    /**
     * The list is kept in a file named "catalog" under filesDir. The state starts at CatalogIdle and
     * listFlow exposes that same state.
     */
    constructor(filesDir: File?, client: JsonApiClient?) {
        context = client
        catalogFile = File(filesDir, "catalog")
        stateContext = Mutex()
        val state = ut.b(CatalogIdle)
        listState = state
        listFlow = jv0.u(state)
    }

    fun buildClient(): RealImageLoader {
        // Only instances from the Context constructor can be used here. That constructor leaves
        // the three optional fields null, so each one below takes its default.
        val context = context as Context
        val defaults = catalogFile as ImageRequestDefaults
        val db = resourceName as ImageLoaderExtrasBuilder
        // The first four values of the defaults are copied unchanged, and the new extras take the
        // place of the fifth.
        val client = Extras(rf0.o0(db.a))
        val options = ImageRequestDefaults(
            defaults.a,
            defaults.b,
            defaults.c,
            defaults.d,
            client
        )
        val diskCache = SynchronizedLazyBridge(ImageLoaderDefaults(18.toByte()))
        // When stateContext, listState or listFlow is null, a new default replaces it. The
        // registry default uses the same empty list for all five of its parts.
        val customLazy = stateContext as SynchronizedLazyBridge?
            ?: SynchronizedLazyBridge(MultiTask(this, 23.toByte()))
        val extraLazy = listState as SynchronizedLazyBridge?
            ?: SynchronizedLazyBridge(ImageLoaderDefaults(19.toByte()))
        val registry = listFlow as ComponentRegistry?
            ?: KotlinEmptyList.j.let { empty -> ComponentRegistry(empty, empty, empty, empty, empty) }
        return RealImageLoader(
            RealImageLoaderOptions(
                context,
                options,
                diskCache,
                customLazy,
                extraLazy,
                registry
            )
        )
    }

    @Throws(IOException::class)
    fun readDatabase() {
        // Two consecutive blocks are read from the asset stream, which use closes afterwards. Both
        // are stored under the lock on this, so code that also locks this sees them change
        // together. The finally block counts the latch down even when opening or reading fails, so
        // waiting threads are released in every case.
        try {
            val firstBlock: bx
            val secondBlock: bx
            OkioBufferedSource(openListSource()).use { reader ->
                firstBlock = reader.f(reader.g())
                secondBlock = reader.f(reader.g())
            }
            synchronized(this) {
                stateContext = firstBlock
                listState = secondBlock
            }
        } finally {
            (catalogFile as CountDownLatch).countDown()
        }
    }

    /**
     * Each candidate id is offered at most once. When catalogFile is non-empty, its entries are
     * offered, plus listState if it is not among them. Otherwise listFlow, resourceName and
     * listState are offered, and any id equal to one already offered is skipped. For example, with
     * an empty list and resourceName equal to listFlow, only listFlow and listState are offered.
     */
    fun rebuildIndex(timeline: TimelineBridge) {
        val builder = fa(4)
        val list = catalogFile as GuavaImmutableList<*>
        if (list.isNotEmpty()) {
            for (entry in list) {
                addCandidate(builder, entry as Media3MediaPeriodId?, timeline)
            }
            val listState = listState as Media3MediaPeriodId?
            if (!list.contains(listState)) {
                addCandidate(builder, listState, timeline)
            }
        } else {
            addCandidate(builder, listFlow as Media3MediaPeriodId?, timeline)
            val resourceName = resourceName as Media3MediaPeriodId?
            val listFlow = listFlow as Media3MediaPeriodId?
            if (!Objects.equals(resourceName, listFlow)) {
                addCandidate(builder, resourceName, timeline)
            }
            val listState = listState as Media3MediaPeriodId?
            if (!Objects.equals(listState, listFlow) && !Objects.equals(listState, resourceName)) {
                addCandidate(builder, listState, timeline)
            }
        }
        // stateContext is replaced only after every candidate is added, because addCandidate falls
        // back to the previous pairs in stateContext for entries the given timeline does not
        // resolve.
        stateContext = builder.b(true)
    }

    suspend fun refreshList(request: FetchRequest) {
        // refreshList and resolveEntry both bracket their work with mutex.e() and mutex.g(null) on
        // the shared Mutex in stateContext. The second call sits in finally, so it runs on every
        // exit, including cancellation.
        val mutex = stateContext as Mutex
        mutex.e()
        try {
            val fetchPath = vp1.B(request)
            // This runs variant 0 of catalogFileTask on the IO dispatcher. resolveEntry uses
            // variant 1 to read the file, and catalogWriteTask with variant 2 to write it.
            withContext(Dispatchers.IO, catalogFileTask(this, fetchPath, null, 0))
            // Deleting the list currently shown also resets the state to CatalogIdle, so the removed
            // contents are not kept.
            if (fetchPath == resourceName) {
                resourceName = null
                val state = listState as MutableStateFlow<Any?>
                state.l(null, CatalogIdle)
            }
        } finally {
            mutex.g(null)
        }
    }

    @Throws(IOException::class)
    fun openListSource(): InputStreamSource? {
        // The asset named by resourceName is opened through the platform's application context.
        // Without that context, the method logs which setup is likely missing, choosing the
        // message by whether Build.FINGERPRINT is null, and returns null.
        val platformClass = Platform.a as AndroidPlatform?
        val payload = platformClass?.b()?.assets
        if (payload != null) {
            return cu0.R(payload.open(resourceName as String))
        }
        if (Build.FINGERPRINT == null) {
            PlatformLogCalls.k("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            return null
        }
        PlatformLogCalls.k("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        return null
    }

    suspend fun resolveEntry(request: FetchRequest, force: Boolean, refreshIfStale: Boolean) {
        val state = listState as MutableStateFlow<Any?>
        val mutex = stateContext as Mutex
        mutex.e()
        try {
            val fetchPath = vp1.B(request)
            // Switching to another path resets the state first, so contents from the previous path
            // are never shown for the new one.
            if (fetchPath != resourceName) {
                resourceName = fetchPath
                state.l(null, CatalogIdle)
            }
            // The file is read on the IO dispatcher only when u00.D finds no contents in the
            // current state. Contents found in the file are published as CatalogLoaded before any
            // download starts.
            var fileContents: PlaylistCategories? = u00.D(state.getValue() as LoadResult)
            if (fileContents == null) {
                fileContents = withContext(Dispatchers.IO, catalogFileTask(this, fetchPath, null, 1)) as PlaylistCategories?
                fileContents?.let { payload ->
                    state.l(null, CatalogLoaded(payload))
                }
            }
            // A missing list always needs a download; a stored one only when asked to and older than 12 hours.
            var needsDownload = true
            if (fileContents != null) {
                // 43200000 ms is 12 hours. With refreshIfStale true, a list fetched 13 hours ago
                // (46800000 ms) is downloaded again, while one fetched 11 hours ago is not.
                if (!refreshIfStale || System.currentTimeMillis() - fileContents.fetchedAt <= 43200000) {
                    needsDownload = false
                }
            }
            // With force set, even a fresh stored list is downloaded again.
            if (!force && !needsDownload) {
                return
            }
            // A request.url that cannot be parsed yields null here instead of an exception, and
            // that null becomes a FailedResult that keeps the stored contents.
            val url = try {
                val b = HttpUrlBuilder().apply {
                    f(null, request.url)
                }
                b.d()
            } catch (iae: IllegalArgumentException) {
                null
            }
            if (url == null) {
                state.l(null, FailedResult(nz0.T("O endereço da lista é inválido."), fileContents))
                return
            }
            // The loading state carries any stored contents, so they stay available while the
            // download runs.
            state.l(null, LoadingState(fileContents, emptySet<Any?>()))
            val call = catalogDownloadTask(context as JsonApiClient, CatalogServerCredentials(url, request.username, request.password), CatalogPartListener(this, 16.toByte()), null)
            val outcome = coroutineScope(call) as ApiResult<*>
            val next = when (outcome) {
                is CatalogDownloaded -> {
                    // Failures while storing the downloaded list are ignored.
                    try {
                        withContext(Dispatchers.IO, catalogWriteTask(this, fetchPath, outcome.a as PlaylistCategories, null, 2))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (ignored: Throwable) {
                    }
                    CatalogLoaded(outcome.a as PlaylistCategories)
                }
                is CatalogDownloadFailed -> FailedResult(nz0.B(outcome.a), fileContents)
                else -> throw NoWhenBranchMatchedException()
            }
            state.l(null, next)
        } finally {
            mutex.g(null)
        }
    }

    constructor() {
        // The latch starts at 1, so the single countDown in readDatabase releases every waiter.
        context = AtomicBoolean(false)
        catalogFile = CountDownLatch(1)
        resourceName = "PublicSuffixDatabase.list"
    }

    constructor(context: Context) {
        // The application context is kept instead of the context passed in.
        this.context = context.applicationContext
        catalogFile = ImageRequestDefaults.f
        stateContext = null
        listState = null
        listFlow = null
        resourceName = ImageLoaderExtrasBuilder()
    }

    constructor(
        codecInfo: MediaCodecInfo?,
        mediaFormat: MediaFormat?,
        format: Format?,
        surface: Surface?,
        crypto: MediaCrypto?,
        options: LoudnessCodecController?
    ) {
        context = codecInfo
        catalogFile = mediaFormat
        stateContext = format
        listState = surface
        listFlow = crypto
        resourceName = options
    }

    constructor(period: TimelinePeriod?) {
        context = period
        catalogFile = j53.n
        stateContext = o53.p
    }

    companion object {
        @JvmStatic
        fun findMatchingEntry(
            player: Media3Player,
            list: GuavaImmutableList<*>,
            fallback: Media3MediaPeriodId?,
            period: TimelinePeriod
        ): Media3MediaPeriodId? {
            // uid and periodIndex are computed from the player once, and the method returns the
            // first list entry that matchesEntry accepts. fallback is tried only when list is
            // empty, and a null result means nothing matched. periodIndex is -1 whenever
            // player.y() or timeline.p() is true.
            val timeline = player.m()
            val index = player.j()
            val uid = if (timeline.p()) {
                null
            } else {
                timeline.l(index)
            }
            val periodIndex = if (player.y() || timeline.p()) {
                -1
            } else {
                timeline.f(index, period, false)
                    .b(UtilCalls.L(player.k()) - period.e)
            }
            for (candidate in list) {
                if (matchesEntry(candidate as Media3MediaPeriodId, uid, player.y(), player.g(), player.h(), periodIndex)) {
                    return candidate
                }
            }
            if (list.isEmpty() && fallback != null && matchesEntry(fallback, uid, player.y(), player.g(), player.h(), periodIndex)) {
                return fallback
            }
            return null
        }

        @JvmStatic
        fun matchesEntry(
            entry: Media3MediaPeriodId,
            uid: Any?,
            playingAd: Boolean,
            groupIndex: Int,
            indexInGroup: Int,
            periodIndex: Int
        ): Boolean {
            // The uid must be equal before anything else is checked. When playingAd is true, b and
            // c must equal groupIndex and indexInGroup. Otherwise b must be -1 and e must equal
            // periodIndex. For example, an entry with b = -1 and e = 2 matches only when playingAd
            // is false and periodIndex is 2.
            if (entry.a != uid) {
                return false
            }
            return if (playingAd) {
                entry.b == groupIndex && entry.c == indexInGroup
            } else {
                entry.b == -1 && entry.e == periodIndex
            }
        }
    }
}

/*
 * Drives the app's background task objects directly and checks what they store, parse or show.
 * Each task is built with its case number or kind. Preference-editing tasks go through edit, which
 * casts the task to the edit lambda and runs it under runBlocking. Other tasks go through run,
 * which casts them to a suspending CoroutineScope block and returns their result. Network tasks
 * talk to a throwaway HttpServer made by answering; it is kept in the single server slot and
 * stopped after each test, so a test needing a second server stops the first itself. Portuguese is
 * selected before every test so user-facing messages can be compared word for word.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.StubServers

/**
 * The rules the first commit's background tasks apply, run as the app runs them: UpdateTask (list removal, settings,
 * snapshot, changes, the update check's message), SuspendTask (layout, continue-watching file read and delete) and
 * FileDownloadTask (the update download, the licence answer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundTasksTest {
    /**
     * Gives each test a fresh directory that JUnit deletes afterwards; the preference, snapshot
     * and progress files of these tests all live under it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private var server: HttpServer? = null

    /**
     * The message assertions compare Portuguese text, and the current language is a shared flow
     * that outlives a single test, so it is reset before each one.
     */
    @Before
    fun portugueseTexts() {
        LanguageStore.currentLanguage.value = AppLanguage.Pt
    }

    @After
    fun stopServer() {
        // The null check covers tests that never start a server; the zero argument stops it
        // without waiting for open exchanges.
        server?.stop(0)
    }

    /** A server on 127.0.0.1 answering every request with [status] and [body]. */
    private fun answering(status: Int, body: String): HttpUrl {
        // Port 0 lets the system pick a free port, which is read back from s.address when the URL
        // is built; backlog 0 takes the default.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, so an empty body such as the 503
            // and 404 answers below sends headers only; otherwise the exact byte count is
            // announced.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/".toHttpUrl()
    }

    /**
     * Tasks are passed as Any, so they are cast to the edit lambda that PreferenceFile.edit takes;
     * runBlocking makes the edit finish before the assertions read store.data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun edit(store: PreferenceFile, task: Any) = runBlocking { store.edit(task as suspend (MutablePrefs) -> Unit) }

    /**
     * Invokes the task as a suspending extension on the runBlocking scope, so all of its coroutine
     * work is done when run returns its result cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(task: Any): T = runBlocking { (task as suspend CoroutineScope.() -> T)(this) }

    /**
     * Builds a playlist whose id also appears in its name and URL, with fixed credentials and null
     * for the remaining fields.
     */
    private fun list(id: String) = Playlist(id, "Lista $id", "http://s/$id", "u", "p", null, null, null)

    // UpdateTask case 0

    @Test
    fun removingAListKeepsTheSelectionValid() {
        // Three lists with the middle one selected; each removal below checks which id stays
        // selected afterwards.
        val store = PreferenceFile(File(folder.root, "app.json"))
        val appStore = AppStore()
        runBlocking {
            store.edit { prefs ->
                appStore.saveEntries(prefs, listOf(list("a"), list("b"), list("c")))
                prefs[AppStore.SELECTED] = "b"
            }
        }
        fun selected() = store.data.value[AppStore.SELECTED]
        fun ids() = appStore.readEntries(store.data.value).map { it.id }

        // Removing a list that is not selected keeps the selection: a, b, c with b selected gives
        // b, c with b still selected.
        edit(store, UpdateTask(appStore, "a", null, 0))
        assertEquals(listOf("b", "c"), ids())
        assertEquals("b", selected())

        // Removing the selected list moves the selection to a remaining one: with b removed from
        // b, c, the selection becomes c.
        edit(store, UpdateTask(appStore, "b", null, 0))
        assertEquals(listOf("c"), ids())
        assertEquals("c", selected())

        // The selection is set to an id that no stored list has, to show that removing even an
        // unknown id repairs it to the first list, c.
        runBlocking { store.edit { it[AppStore.SELECTED] = "gone" } }
        runBlocking { store.edit { appStore.saveEntries(it, listOf(list("c"), list("d"))) } }
        edit(store, UpdateTask(appStore, "x", null, 0))
        assertEquals("c", selected())

        // After the last list goes, the selection key is gone rather than pointing at a deleted
        // id.
        edit(store, UpdateTask(appStore, "c", null, 0))
        edit(store, UpdateTask(appStore, "d", null, 0))
        assertTrue(ids().isEmpty())
        assertNull(selected())
    }

    // UpdateTask case 1

    @Test
    fun settingsAreWrittenFieldByFieldAndANullPinRemovesIt() {
        val store = PreferenceFile(File(folder.root, "app.json"))
        val appStore = AppStore()
        // Ignores its input and returns fixed values. Applying it to what was written must
        // therefore give back equal settings, which holds only if every field was stored.
        val changed: (Settings) -> Settings = {
            Settings(false, false, false, StreamFormat.entries.last(), "en", true, "es", false, false, "hash")
        }
        edit(store, UpdateTask(changed, appStore, null))
        val written = AppStore.buildSettings(store.data.value)
        assertEquals(changed(written), written)
        // The pin is stored exactly as the settings carry it.
        assertEquals("hash", store.data.value[AppStore.PIN])

        val noPin: (Settings) -> Settings = { it.copy(pin = null) }
        edit(store, UpdateTask(noPin, appStore, null))
        // A null pin removes the key from the map instead of storing a null, while the other
        // fields stay as written, such as the subtitle language es.
        assertFalse(store.data.value.asMap().containsKey(AppStore.PIN.name))
        assertEquals("es", AppStore.buildSettings(store.data.value).subtitleLanguage)
    }

    // UpdateTask case 2

    @Test
    fun aSnapshotReplacesItsFileWhole() {
        val dir = File(folder.root, "catalog")
        dir.mkdirs()
        // A stale file under the target name shows that the snapshot overwrites rather than
        // appends.
        File(dir, "live.json").writeText("old")
        val data = SnapshotData(JsonObject(mapOf("n" to JsonPrimitive(1))))
        // The snapshot is written as name.json inside the given directory; the check below also
        // shows no .tmp file is left behind.
        run<Any?>(UpdateTask(StoreLocation(dir), "live", data, null, 2))
        assertEquals("{\"n\":1}", File(dir, "live.json").readText())
        assertFalse(File(dir, "live.json.tmp").exists())
    }

    // UpdateTask case 3

    @Test
    fun changesWithoutAnIdAreDroppedAndUnreadableAnswersAreNull() {
        // Three changes: a complete code entry, one with no id and a removal recognised by its
        // type field.
        val body = """{"changes":[{"id":"1","kind":"code","name":"Sala","code":"ABCD-1234","username":"ana"},
            {"name":"no id"},{"id":"2","type":"removal"}]}"""
        val api = SiteApi(answering(200, body))
        // The id-less entry is dropped, leaving ids 1 and 2 in their order.
        val changes = run<List<SiteItem>?>(DeviceListRequest(api, "dev", "key", null, 3))!!
        assertEquals(listOf("1", "2"), changes.map { it.id })
        val first = changes[0] as SitePlaylist
        assertEquals("ABCD-1234", first.code)
        // Fields the entry does not send, link and password, come back null rather than empty.
        assertNull(first.link)
        assertNull(first.password)
        assertTrue(changes[1] is SiteRemoval)
        // Stops this server before answering starts the next, since the slot keeps only one.
        stopServer()

        // A top-level array and a 500 status both give null rather than an empty list, so a failed
        // read is told apart from having no changes.
        assertNull(run<List<SiteItem>?>(DeviceListRequest(SiteApi(answering(200, "[1,2]")), "dev", "key", null, 3)))
        stopServer()
        assertNull(run<List<SiteItem>?>(DeviceListRequest(SiteApi(answering(500, "{}")), "dev", "key", null, 3)))
    }

    // UpdateTask label 8

    @Test
    fun theUpdateCheckShowsItsAnswerThenEnds() {
        val shown = ArrayList<String>()
        // Points the manifest at port 1 on loopback; the outcomes below are handed to the task
        // directly instead of being fetched.
        val checker = UpdateChecker(manifestUrl = "http://127.0.0.1:1/none")
        // Set beforehand so the test can show the task clears it once the message is shown.
        checker.running = true
        run<Any?>(UpdateTask(UpToDate, checker, MessageSink { shown.add(it) }, null))
        // The up-to-date message carries the version number in parentheses.
        assertEquals("Você já está na versão mais recente (1.0.6).", shown.last())
        assertFalse(checker.running)
        run<Any?>(UpdateTask(UpdateCheckFailed, checker, MessageSink { shown.add(it) }, null))
        assertEquals("Não foi possível verificar agora. Confira a internet e tente de novo.", shown.last())
    }

    // SuspendTask cases 10 and 9

    private fun progress(kind: String, id: String, title: String, position: Long) = JSONObject()
        .put("kind", kind).put("itemId", id).put("title", title)
        .put("positionMs", position).put("durationMs", 1000L).put("updatedAt", 5L)

    /**
     * The file mixes a valid movie, a bare string, an entry with no position fields, an episode
     * whose title ends in an S02E05 tag, and two entries for movie 3.
     */
    @Test
    fun theProgressFileIsReadEntryByEntryAndMergedUnderWhatIsNewer() {
        val store = ProgressStore(folder.root)
        val file = File(File(folder.root, "watch_progress"), "list1")
        file.parentFile.mkdirs()
        val legacy = progress("Episode", "77", "Série X S02E05", 300).put("seriesId", 9L)
        file.writeText(
            JSONArray()
                .put(progress("Movie", "1", "Filme", 100))
                .put("not an entry")
                .put(JSONObject().put("kind", "Movie").put("itemId", "2"))
                .put(legacy)
                .put(progress("Movie", "3", "Antes", 10))
                .put(progress("Movie", "3", "Depois", 20).put("imageUrl", ""))
                .toString()
        )
        // The in-memory movie 1 entry must survive the merge as the very same object, not be
        // replaced by the file's copy.
        val newer = WatchProgress(MediaKind.Movie, "1", "Filme", null, null, null, null, 900, 1000, false, 9)
        store.entries.value = mapOf("movie:1" to newer)
        // The read result is applied only while the store's current file is the file that was
        // read.
        store.currentFile = file
        run<Any?>(SuspendTask(store, file, null, 10.toByte()))

        val entries = store.entries.value
        // Keys are the lowercased kind plus the id; the two malformed entries are skipped and
        // order follows first appearance, so movie:1 from memory leads.
        assertEquals(listOf("movie:1", "episode:77", "movie:3"), entries.keys.toList())
        assertSame(newer, entries["movie:1"])
        val episode = entries["episode:77"] as WatchProgress
        // The S02E05 tag is split off the title into season 2 and episode 5, and seriesId is kept.
        assertEquals("Série X", episode.title)
        assertEquals(2, episode.season)
        assertEquals(5, episode.episode)
        assertEquals(9L, episode.seriesId)
        val replaced = entries["movie:3"] as WatchProgress
        // For a repeated id the later entry wins, and its empty imageUrl is read as null.
        assertEquals("Depois", replaced.title)
        assertNull(replaced.imageUrl)

        // A read for a file the store has left is dropped.
        val other = ProgressStore(folder.root)
        // This store has moved on to list2, so the list1 read leaves its entries empty.
        other.currentFile = File(file.parentFile, "list2")
        run<Any?>(SuspendTask(other, file, null, 10.toByte()))
        assertTrue(other.entries.value.isEmpty())

        // Deleting by list id removes the file; the second delete finds no file and must still
        // complete.
        run<Any?>(SuspendTask(store, "list1", null))
        assertFalse(file.exists())
        run<Any?>(SuspendTask(store, "list1", null))
    }

    // SuspendTask case 8

    @Test
    fun theLanguageSettingsReachThePlayerAndBlankMeansNone() {
        val controller = PlayerController(org.robolectric.RuntimeEnvironment.getApplication())
        try {
            // A blank audio language means no preference, and false in the third field puts track
            // type 3 into the disabled set.
            run<Any?>(SuspendTask(controller, ResumeSettings(" ", "pt", false), null, 8.toByte()))
            var parameters = controller.player.trackParameters as TrackParameters
            assertNull(parameters.preferredAudioLanguage)
            assertEquals("pt", parameters.preferredTextLanguage)
            assertTrue(3 in parameters.disabledTrackTypes)

            // An empty text language likewise means none, and true in the third field leaves type
            // 3 enabled.
            run<Any?>(SuspendTask(controller, ResumeSettings("en", "", true), null, 8.toByte()))
            parameters = controller.player.trackParameters as TrackParameters
            assertEquals("en", parameters.preferredAudioLanguage)
            assertNull(parameters.preferredTextLanguage)
            assertFalse(3 in parameters.disabledTrackTypes)
        } finally {
            // Released in finally so the player does not outlive a failed assertion.
            controller.release()
        }
    }

    // FileDownloadTask case 0

    @Test
    fun aFailedDownloadLeavesThePreviousFileAndAGoodOneReplacesIt() {
        // Starts the local stub servers and points the app's update check at them; corrupt(true)
        // makes the served file end as DownloadCorrupt.
        val servers = StubServers.start()
        try {
            servers.pointAppHere()
            val checker = UpdateChecker()
            val info = (checker.check() as UpdateAvailable).info
            val target = File(folder.root, "app.apk")
            target.writeText("previous")
            servers.update.corrupt(true)
            assertSame(DownloadCorrupt, checker.download(info, target) {})
            // A corrupt download leaves the existing target file untouched.
            assertEquals("previous", target.readText())

            servers.update.corrupt(false)
            val seen = ArrayList<Float>()
            val done = checker.download(info, target) { seen.add(it) }
            assertTrue(done is Downloaded)
            assertArrayEquals(servers.update.file(), target.readBytes())
            // Progress values arrive in non-decreasing order and finish at exactly 1.
            assertEquals(seen.sorted(), seen)
            assertEquals(1f, seen.last(), 0f)
        } finally {
            servers.close()
        }
    }

    // FileDownloadTask case 2

    @Test
    fun aLicenceGrantIsReadAndOtherAnswersAreNot() {
        // A grant with type, both end times and a null status decodes to LicenseInfo. Missing
        // fields, a bare array or a 503 give null, while a 404 alone means the device is not
        // registered.
        val device = ClientInfo("Android", "Pixel")
        val grant = """{"access":{"type":"AccessCode","trialEnd":10,"licenseEnd":20,"status":null}}"""
        val granted = run<LicenseResponse?>(LicenseRequest(device, SiteApi(answering(200, grant)), listOf("ABCD-1234"), "dev", "key", null))
        assertEquals(LicenseInfo(LicenseType.AccessCode, 10, 20, null), (granted as LicenseGranted).license)
        stopServer()
        val bad = """{"access":{"type":"Lifetime","trialEnd":10}}"""
        assertNull(run<LicenseResponse?>(LicenseRequest(device, SiteApi(answering(200, bad)), emptyList(), "dev", "key", null)))
        stopServer()
        assertNull(run<LicenseResponse?>(LicenseRequest(device, SiteApi(answering(200, "[]")), emptyList(), "dev", "key", null)))
        stopServer()
        assertNull(run<LicenseResponse?>(LicenseRequest(device, SiteApi(answering(503, "")), emptyList(), "dev", "key", null)))
        stopServer()
        assertSame(LicenseUnregistered, run<LicenseResponse?>(LicenseRequest(device, SiteApi(answering(404, "")), emptyList(), "dev", "key", null)))
    }
}

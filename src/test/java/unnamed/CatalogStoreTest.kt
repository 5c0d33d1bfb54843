/*
 * Runs PlaylistCache against the stub IPTV server, which is started once for the class, with a
 * fresh temporary directory per test. storeCopy writes an empty catalog with a chosen fetch time
 * into the file the cache uses for the list, so each test controls the stored copy's age. resolve
 * then either shows that copy or downloads again, and shown reads what the state exposes. The
 * tests show what resolve's two flags do: true in the third argument refreshes a copy older than
 * 12 hours, and true in the second downloads whatever the age.
 */
package unnamed

import java.io.File
import java.io.ObjectOutputStream
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import servers.StubServers

/** The catalog store: stored copies, the 12-hour staleness, failures keeping the old catalog, clearing. */
class CatalogStoreTest {
    private lateinit var dir: File
    private lateinit var store: PlaylistCache
    private lateinit var list: Playlist

    @Before
    fun open() {
        dir = Files.createTempDirectory("catalog-test").toFile()
        store = PlaylistCache(dir, IptvClient())
        val account = servers.iptv.account("active")
        list = SavedList("a1b2c3d4", "Sala", servers.iptvUrl(), account[0], account[1])
    }

    @After
    fun close() {
        dir.deleteRecursively()
    }

    private fun storeCopy(fetchedAt: Long) {
        val empty = CategoryList(emptyList(), emptyList())
        val file = store.fileOf(list)
        file.parentFile.mkdirs()
        // Stores an empty catalog whose only meaningful field is the fetch time.
        ObjectOutputStream(file.outputStream()).use { it.writeObject(PlaylistCategories(empty, empty, empty, fetchedAt)) }
    }

    private fun shown(): PlaylistCategories = (store.state.value as CatalogLoaded).contents

    @Test
    fun aStoredCatalogOlderThanTwelveHoursIsDownloadedAgainOnlyWhenAsked() {
        val hour = 60 * 60 * 1000L
        val old = System.currentTimeMillis() - 13 * hour
        storeCopy(old)
        runBlocking { store.resolve(list, false, false) }
        assertEquals(old, shown().fetchedAt)

        runBlocking { store.resolve(list, false, true) }
        // The new copy is at most an hour old, far past the 13-hour-old one, and the movies come
        // from the server.
        assertTrue(shown().fetchedAt > old + 12 * hour)
        assertTrue(shown().movies.items.isNotEmpty())
    }

    @Test
    fun aCatalogYoungerThanTwelveHoursIsKeptUnlessForced() {
        val recent = System.currentTimeMillis() - 11 * 60 * 60 * 1000L
        storeCopy(recent)
        runBlocking { store.resolve(list, false, true) }
        assertEquals(recent, shown().fetchedAt)
        // True in the second argument downloads even an 11-hour-old copy.
        runBlocking { store.resolve(list, true, false) }
        assertNotEquals(recent, shown().fetchedAt)
    }

    @Test
    fun aFailedDownloadKeepsTheStoredCatalogVisible() {
        val old = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        storeCopy(old)
        // Port 1 on loopback serves as an address where the connection fails; this list gets its
        // own stored copy under its own file.
        val offline = list.copy(url = "http://127.0.0.1:1/")
        storeCopyFor(offline, old)
        runBlocking { store.resolve(offline, false, true) }
        val failed = store.state.value as FailedResult
        // The failure still carries the stored copy, so the old catalog can stay on screen.
        assertEquals(old, failed.cached?.fetchedAt)
        assertEquals("Não foi possível conectar ao servidor. Confira a URL e a porta.", failed.message)

        val invalid = list.copy(url = "servidor sem esquema")
        // A URL without a scheme fails with its own message.
        runBlocking { store.resolve(invalid, false, false) }
        assertEquals("O endereço da lista é inválido.", (store.state.value as FailedResult).message)
    }

    private fun storeCopyFor(other: Playlist, fetchedAt: Long) {
        // Switches list for the moment storeCopy runs, then restores it so the other tests keep
        // the original.
        val saved = list
        list = other
        storeCopy(fetchedAt)
        list = saved
    }

    @Test
    fun clearingDeletesTheStoredCopyAndResetsWhatIsShown() {
        runBlocking { store.resolve(list, false, false) }
        assertTrue(store.fileOf(list).exists())
        // Another connection (other password) is another file.
        val other = list.copy(password = "outra")
        // The password is part of the file identity, so changing it gives another file.
        assertNotEquals(store.fileOf(list), store.fileOf(other))
        runBlocking { store.clear(list) }
        assertFalse(store.fileOf(list).exists())
        // After clearing, the state returns to the shared idle object.
        assertSame(CatalogIdle, store.state.value)
    }

    companion object {
        private lateinit var servers: StubServers

        @BeforeClass
        @JvmStatic
        fun start() {
            servers = StubServers.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            servers.close()
        }
    }
}

/*
 * Sends a link list and a code list from the local site server to the device the view model
 * registered, runs one sync and checks what was saved. open waits first for the view model's
 * device id and then for the site to know that device, since sendList needs a registered id. After
 * the sync both lists exist and nothing is pending on the site. Each list keeps only its own kind
 * of data.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Lists sent from the website, by link and by access code, reach the device and are acknowledged; the first becomes active. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SiteSyncTest : WithServers() {
    private lateinit var vm: PlaylistViewModel
    private lateinit var deviceId: String

    @Before
    fun open() {
        vm = AppRig.viewModel()
        AppRig.waitFor { vm.device.value != null }
        deviceId = vm.device.value!!.id
        AppRig.waitFor { servers.site.isRegistered(deviceId) }
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    private fun lists() = vm.uiState.value.playlists

    @Test
    fun linkAndCodeListsFromTheWebsite() {
        val sala = servers.site.sendList(deviceId, "Sala", "link", servers.iptvUrl(), "ana", "ana123")
        servers.site.sendList(deviceId, "Quarto", "code", "ABCD-1234", "ana", "ana123")
        // The lists are saved after the call returns, so their count is waited for.
        AppRig.call(vm) { vm.syncSitePlaylists() }
        AppRig.waitFor { lists().size == 2 }
        // Zero pending on the site means the sync acknowledged both lists.
        assertEquals(0, servers.site.pendingCount(deviceId))
        val link = lists().first { it.name == "Sala" }
        assertEquals(sala, link.siteId)
        // A link list has no code; its siteId ties it to the entry sendList returned.
        assertNull(link.code)
        // Site lists become active only when nothing is active yet.
        assertEquals(link.id, vm.uiState.value.activePlaylist?.id)
        val code = lists().first { it.name == "Quarto" }
        assertEquals("ABCD-1234", code.code)
        // A code list keeps the code together with the name the server reported for it.
        assertEquals("Provedor Serena", code.codeName)
    }
}

/*
 * Saves playlists through the view model against local test servers and checks how saved entries
 * are matched and updated. connect sends the list form with the IPTV server URL and credentials,
 * then waits until the form is no longer busy. connectWithCode does the same with an access code.
 * The first test shows that saving a code list again with the same code and login renames the
 * existing entry instead of adding one. The second shows that editing a list that is not active
 * keeps its id and leaves the other list active.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving lists from the list form against the replacement servers: the same login by access code, and editing a list not in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedListsTest : WithServers() {
    private lateinit var vm: PlaylistViewModel

    @Before
    fun open() {
        vm = AppRig.viewModel()
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    private fun lists() = vm.uiState.value.playlists

    private fun acceptTerms() {
        vm.acceptTerms()
        // The edit test needs the list form showing before its first connect, so this waits for
        // that screen.
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
    }

    private fun connect(name: String, user: String = "ana", pass: String = "ana123") {
        vm.connect(name, servers.iptvUrl(), user, pass)
        AppRig.waitFor { !vm.form.value.busy }
    }

    @Test
    fun savingAgainWithTheSameUsernameAndCodeReusesTheList() {
        connect("Sala")
        AppRig.waitFor { lists().size == 1 }
        // The code is typed in lowercase with a space and the name is left empty; the saved entry
        // holds the normalised "ABCD-1234" and takes its name from the server.
        vm.connectWithCode("", "abcd 1234", "ana", "ana123")
        AppRig.waitFor { lists().size == 2 }
        val byCode = lists()[1]
        assertEquals("ABCD-1234", byCode.code)
        assertEquals("Provedor Serena", byCode.name)
        assertNotEquals(lists()[0].id, byCode.id)

        // Same code and login as the second entry, now with a name: that entry is renamed in
        // place, so the count stays at two and the id does not change.
        vm.connectWithCode("Casa", "ABCD-1234", "ana", "ana123")
        AppRig.waitFor { lists()[1].name == "Casa" }
        assertEquals(2, lists().size)
        assertEquals(byCode.id, lists()[1].id)
    }

    @Test
    fun editingAListKeepsItsIdAndActiveState() {
        acceptTerms()
        connect("Sala")
        val trial = servers.iptv.account("trial")
        connect("Quarto", trial[0], trial[1])
        AppRig.waitFor { lists().size == 2 }
        val first = lists()[0]
        // Opening an existing list puts it in the form as EditPlaylistDialog, so the next connect
        // updates that list rather than adding a new one.
        vm.startEditList(first)
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
        assertEquals(EditPlaylistDialog(first), vm.uiState.value.listForm)
        connect("Sala nova")
        AppRig.waitFor { lists()[0].name == "Sala nova" }
        assertEquals(first.id, lists()[0].id)
        // The edited list was not the active one, so the active list stays.
        assertEquals(lists()[1].id, vm.uiState.value.activePlaylist?.id)
        AppRig.waitFor { vm.uiState.value.screen == HomeScreen }
    }
}

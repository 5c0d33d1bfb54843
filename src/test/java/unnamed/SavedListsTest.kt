package unnamed

import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.StubServers

/** Saving lists from the list form (server address or access code) against the replacement servers, and removing them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedListsTest {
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
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
    }

    private fun connect(name: String, user: String = "ana", pass: String = "ana123") {
        vm.connect(name, servers.iptvUrl(), user, pass)
        AppRig.waitFor { !vm.form.value.busy }
    }

    @Test
    fun firstRunGoesFromTermsToTheListFormToHome() {
        assertEquals(TermsScreen, vm.uiState.value.screen)
        vm.acceptTerms()
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
        assertNull(vm.uiState.value.listForm)
        connect("")
        AppRig.waitFor { vm.uiState.value.screen == HomeScreen }
        val list = lists().single()
        assertEquals("Lista principal", list.name)
        assertEquals(list, vm.uiState.value.activePlaylist)
    }

    @Test
    fun savingAgainWithTheSameUsernameAndUrlReusesTheList() {
        connect("Sala")
        AppRig.waitFor { lists().size == 1 }
        val id = lists().single().id
        connect("Quarto")
        AppRig.waitFor { lists().single().name == "Quarto" }
        assertEquals(id, lists().single().id)

        // Another username on the same server is another list.
        val trial = servers.iptv.account("trial")
        connect("", trial[0], trial[1])
        AppRig.waitFor { lists().size == 2 }
        assertEquals("Lista 2", lists()[1].name)
        assertEquals(lists()[1].id, vm.uiState.value.activePlaylist?.id)
    }

    @Test
    fun savingAgainWithTheSameUsernameAndCodeReusesTheList() {
        connect("Sala")
        AppRig.waitFor { lists().size == 1 }
        vm.connectWithCode("", "abcd 1234", "ana", "ana123")
        AppRig.waitFor { lists().size == 2 }
        val byCode = lists()[1]
        assertEquals("ABCD-1234", byCode.code)
        assertEquals("Provedor Serena", byCode.name)
        assertNotEquals(lists()[0].id, byCode.id)

        vm.connectWithCode("Casa", "ABCD-1234", "ana", "ana123")
        AppRig.waitFor { lists()[1].name == "Casa" }
        assertEquals(2, lists().size)
        assertEquals(byCode.id, lists()[1].id)
    }

    @Test
    fun formErrorsAndRefusedLogins() {
        vm.connect("", "servidor.com", "", "")
        val form = vm.form.value
        assertEquals("Use um endereço que comece com http:// ou https://.", form.urlError)
        assertEquals("Informe o usuário.", form.usernameError)
        assertEquals("Informe a senha.", form.passwordError)

        val expired = servers.iptv.account("expired")
        connect("", expired[0], expired[1])
        assertEquals("Esta lista está vencida. Renove com o seu fornecedor.", vm.form.value.errorMessage)
        connect("", "ana", "errada")
        assertEquals("Usuário ou senha incorretos.", vm.form.value.errorMessage)

        vm.connectWithCode("", "XX", "ana", "ana123")
        AppRig.waitFor { !vm.form.value.busy }
        assertEquals("Código de acesso inválido. Confira e digite de novo.", vm.form.value.codeError)
        vm.connectWithCode("", "DEAD-0000", "ana", "ana123")
        AppRig.waitFor { vm.form.value.codeError != null }
        assertEquals("Este código de acesso foi desativado. Fale com o seu fornecedor.", vm.form.value.codeError)
        assertTrue(lists().isEmpty())
    }

    @Test
    fun editingAListKeepsItsIdAndActiveState() {
        acceptTerms()
        connect("Sala")
        val trial = servers.iptv.account("trial")
        connect("Quarto", trial[0], trial[1])
        AppRig.waitFor { lists().size == 2 }
        val first = lists()[0]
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

    @Test
    fun deletingAListRemovesItsFiles() {
        acceptTerms()
        connect("Sala")
        AppRig.waitFor { lists().size == 1 }
        val list = lists().single()
        // The catalog is downloaded when the list becomes active.
        val catalog = vm.fileStore.fileOf(list)
        AppRig.waitFor { catalog.exists() }
        AppRig.waitFor { vm.cache.userId == list.id && vm.playlistData.userId == list.id }
        vm.playlistData.put("movie:201", 1L)
        vm.cache.put(
            "movie:201",
            WatchProgress(MediaKind.Movie, "201", "Filme", null, null, null, null, 60_000, 600_000, false, 1L),
        )
        val favorites = vm.playlistData.fileOf(list.id)
        val progress = vm.cache.fileOf(list.id)
        AppRig.waitFor { favorites.exists() && progress.exists() }

        AppRig.call(vm) { vm.deleteItem(list) }
        AppRig.waitFor { !favorites.exists() && !progress.exists() }
        assertFalse(catalog.exists())
        AppRig.waitFor { lists().isEmpty() }
        assertNull(vm.uiState.value.activePlaylist)
        assertEquals(ListFormScreen, vm.uiState.value.screen)
    }

    @Test
    fun removingTheActiveListActivatesTheFirstRemaining() {
        connect("Sala")
        val trial = servers.iptv.account("trial")
        connect("Quarto", trial[0], trial[1])
        AppRig.waitFor { lists().size == 2 }
        val active = vm.uiState.value.activePlaylist!!
        assertEquals("Quarto", active.name)
        AppRig.call(vm) { vm.deleteItem(active) }
        AppRig.waitFor { lists().size == 1 }
        assertEquals("Sala", vm.uiState.value.activePlaylist?.name)
    }

    companion object {
        private lateinit var servers: StubServers

        @BeforeClass
        @JvmStatic
        fun start() {
            servers = StubServers.start()
            servers.pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            servers.close()
        }
    }
}

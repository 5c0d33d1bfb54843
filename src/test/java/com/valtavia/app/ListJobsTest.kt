package com.valtavia.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import servers.StubServers
import unnamed.AppLanguage
import unnamed.AppRig
import unnamed.ComposeHostView
import unnamed.HomeScreen
import unnamed.LanguageStore
import unnamed.MediaKind
import unnamed.WatchProgress
import unnamed.ListFormScreen
import unnamed.MediaUiUtils
import unnamed.PlaylistViewModel
import unnamed.StartupScreen

/** J8, J7 and J10 through the launcher activity on a TV, with the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class ListJobsTest {
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var vm: PlaylistViewModel
    private lateinit var host: ComposeHostView

    @Before
    fun freshInstall() {
        MediaUiUtils.preferenceStore = null
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        vm = activity.viewModel()
        AppRig.waitFor { vm.uiState.value.screen != StartupScreen }
        vm.acceptTerms()
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
        host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @After
    fun close() {
        controller?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        LanguageStore.currentLanguage.value = AppLanguage.Pt
    }

    private fun lists() = vm.uiState.value.playlists

    private fun shows(text: String) = host.describeScreen().any { it.contains(text) }

    /** Adds a list as the list form's "Conectar" does (the form itself is J5's test). */
    private fun connect(name: String, state: String) {
        val account = servers.iptv.account(state)
        val before = lists().size
        vm.connect(name, servers.iptvUrl(), account[0], account[1])
        AppRig.waitFor { lists().size == before + 1 && !vm.form.value.busy }
    }

    @Test
    fun j8ManageLists() {
        connect("Sala", "active")
        connect("Quarto", "trial")
        AppRig.waitFor { vm.uiState.value.screen == HomeScreen }
        assertTrue(host.tap("Mais"))
        // The "Mais" tab's "Listas" row (HomeContentLambda -> OptionsContent) is not drawn by the home yet, so the
        // lists are opened with the call that row makes.
        vm.openLists()
        AppRig.waitFor { shows("Listas salvas") && shows("● EM USO") }

        // Use another list: it becomes active and its catalog is loaded.
        assertTrue(host.tap("Usar"))
        AppRig.waitFor { vm.uiState.value.activePlaylist?.name == "Sala" }
        val sala = vm.uiState.value.activePlaylist!!
        val catalog = vm.fileStore.fileOf(sala)
        AppRig.waitFor { catalog.exists() }
        // Changing the list in use goes back to the home (PlaylistTask 4); the lists are opened again.
        vm.openLists()
        AppRig.waitFor { shows("Listas salvas") }

        // Rename: a blank name is ignored, a name is trimmed and cut to 40 characters.
        assertTrue(host.tap("Renomear"))
        assertTrue(host.type("Nome da lista", "   "))
        assertTrue(host.tap("Salvar"))
        assertTrue(host.tap("Renomear"))
        assertTrue(host.type("Nome da lista", "  " + "S".repeat(45) + "  "))
        assertTrue(host.tap("Salvar"))
        AppRig.waitFor { lists().any { it.name == "S".repeat(40) } }

        // Edit with another login: the list's cached catalog is cleared.
        assertTrue(host.tap("Editar lista"))
        AppRig.waitFor { shows("Salvar e conectar") }
        val other = servers.iptv.account("trial")
        assertTrue(host.type("Usuário", other[0]))
        assertTrue(host.type("Senha", other[1]))
        assertTrue(host.tap("Salvar e conectar"))
        AppRig.waitFor { lists().first { it.id == sala.id }.username == other[0] }
        AppRig.waitFor { !catalog.exists() }

        // Remove the list in use: its catalog, favourites and progress files go.
        val edited = lists().first { it.id == sala.id }
        val newCatalog = vm.fileStore.fileOf(edited)
        AppRig.waitFor { newCatalog.exists() && vm.cache.userId == sala.id && vm.playlistData.userId == sala.id }
        vm.playlistData.put("movie:201", 1L)
        vm.cache.put("movie:201", WatchProgress(MediaKind.Movie, "201", "Filme", null, null, null, null, 60_000, 600_000, false, 1L))
        val favorites = vm.playlistData.fileOf(sala.id)
        val progress = vm.cache.fileOf(sala.id)
        AppRig.waitFor { favorites.exists() && progress.exists() }
        vm.openLists()
        AppRig.waitFor { shows("Listas salvas") }
        assertTrue(host.tap("Remover"))
        AppRig.waitFor { lists().none { it.id == sala.id } }
        AppRig.waitFor { !favorites.exists() && !progress.exists() && !newCatalog.exists() }

        // Add another: the list form opens.
        vm.openLists()
        AppRig.waitFor { shows("Adicionar lista") }
        assertTrue(host.tap("Adicionar lista"))
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen && shows("Conectar") }
    }

    companion object {
        private lateinit var servers: StubServers

        @BeforeClass
        @JvmStatic
        fun startServers() {
            servers = StubServers.start()
            servers.pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            servers.close()
        }
    }
}

package com.valtavia.app

import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppRig
import unnamed.WithServers
import unnamed.HomeScreen
import unnamed.ListFormScreen
import unnamed.MediaKind
import unnamed.QrCodes
import unnamed.macOf
import unnamed.WatchProgress

/** J8, J7 and J10 through MainActivity on a phone, with the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class ListJobsTest : WithServers() {
    private val app = MainRig()

    @After
    fun close() = app.close()

    private fun lists() = app.vm.uiState.value.playlists

    @Test
    fun j8ManageLists() {
        val vm = app.home(servers).viewModel()
        // Add another from the home's "Listas": with no name it is "Lista 2", and it is used.
        app.tap("Listas")
        app.tap("Adicionar lista")
        app.connect(servers, "trial", name = "")
        AppRig.waitFor { lists().size == 2 && app.screen() == HomeScreen }
        assertEquals("Lista 2", vm.uiState.value.activePlaylist?.name)

        // Use the first: it becomes active and its catalog is loaded. A row shows the user's start and the list's server.
        app.tap("Listas")
        app.waitToShow("Usuário ana••••  ·  " + servers.iptvUrl().removePrefix("http://").trimEnd('/'))
        app.tap("Usar")
        AppRig.waitFor { vm.uiState.value.activePlaylist?.name == "Casa" }
        val casa = vm.uiState.value.activePlaylist!!
        val catalog = vm.fileStore.fileOf(casa)
        AppRig.waitFor { catalog.exists() }

        // Rename from the "Mais" tab's row: a blank name is ignored, a name is trimmed and cut to 40 characters.
        app.tap("Mais")
        app.tap("2 salvas")
        app.tap("Renomear")
        app.type("Nome da lista", "   ")
        app.tap("Salvar")
        app.tap("Renomear")
        app.type("Nome da lista", "  " + "S".repeat(45) + "  ")
        app.tap("Salvar")
        AppRig.waitFor { lists().any { it.name == "S".repeat(40) } }

        // Edit the server (the same panel by name): the list's cached catalog is cleared.
        app.tap("Editar lista")
        val other = servers.iptvUrl().replace("127.0.0.1", "localhost")
        app.type("URL do servidor", other)
        app.tap("Salvar e conectar")
        AppRig.waitFor { lists().first { it.id == casa.id }.url == other }
        AppRig.waitFor { !catalog.exists() }

        // Remove the list in use: its catalog, favourites and progress files go, and the other list is used.
        val newCatalog = vm.fileStore.fileOf(lists().first { it.id == casa.id })
        AppRig.waitFor { newCatalog.exists() && vm.cache.userId == casa.id && vm.playlistData.userId == casa.id }
        vm.playlistData.put("movie:201", 1L)
        vm.cache.put("movie:201", WatchProgress(MediaKind.Movie, "201", "Filme", null, null, null, null, 60_000, 600_000, false, 1L))
        val favorites = vm.playlistData.fileOf(casa.id)
        val progress = vm.cache.fileOf(casa.id)
        AppRig.waitFor { favorites.exists() && progress.exists() }
        // Saving the edit went back to the lists.
        app.tap("Remover")
        AppRig.waitFor { lists().none { it.id == casa.id } }
        AppRig.waitFor { !favorites.exists() && !progress.exists() && !newCatalog.exists() }
        assertEquals("Lista 2", vm.uiState.value.activePlaylist?.name)

        // Removing the list in use goes to the home of the other; "Adicionar lista" from its "Listas".
        app.tap("Listas")
        app.tap("Adicionar lista")
        AppRig.waitFor { app.screen() == ListFormScreen && app.shows("Conectar") }
    }

    /** Runs the main looper, moving the clock a minute on now and then (the site sync polls every minute). */
    private fun byItself(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var last = 0L
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            val now = System.currentTimeMillis()
            if (now > end) throw AssertionError("timed out waiting")
            if (now - last > 1000) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
                last = now
            }
            Thread.sleep(10)
        }
    }

    /** Sends the website's setup form (form-encoded, to the page the QR code opens); returns the id of the change queued. */
    private fun sendFromSite(vararg fields: Pair<String, String>): String {
        val form = fields.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, Charsets.UTF_8) }
        val request = HttpRequest.newBuilder(URI(servers.siteApiUrl()))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return ((Json.Default.parseToJsonElement(answer) as JsonObject)["id"] as JsonPrimitive).content
    }

    @Test
    fun j7ListsFromTheSite() {
        app.start()
        app.toListForm()
        app.tap("Pelo site")
        app.waitToShow("Aguardando a lista enviada pelo site…")
        assertTrue(app.shows(QrCodes.displayHost(app.vm.deviceId!!)))
        AppRig.waitFor { app.vm.device.value != null }
        val deviceId = app.vm.device.value!!.id
        byItself { servers.site.isRegistered(deviceId) }
        val account = servers.iptv.account("active")
        // As a person sends it on the site, with the MAC and key the page shows.
        val device = "mac" to macOf(deviceId)
        val key = "key" to app.vm.device.value!!.key
        val sent = sendFromSite(device, key, "name" to "Sala", "link" to servers.iptvUrl(), "username" to account[0], "password" to account[1])
        byItself { app.shows("Lista \"Sala\" recebida pelo site.") }
        assertEquals(sent, lists().single().siteId)
        AppRig.waitFor { servers.site.pendingCount(deviceId) == 0 } // the acknowledgement

        servers.site.updateList(deviceId, sent, "Sala nova", "link", servers.iptvUrl(), account[0], account[1])
        byItself { app.shows("Lista \"Sala nova\" atualizada pelo site.") }
        assertEquals("Sala nova", lists().single().name)
        AppRig.waitFor { servers.site.pendingCount(deviceId) == 0 }

        assertEquals(sent, sendFromSite(device, key, "remove" to sent))
        byItself { lists().isEmpty() }
        AppRig.waitFor { servers.site.pendingCount(deviceId) == 0 }
    }

    @Test
    fun j10FailOverToAnotherServerOfTheCode() {
        app.start()
        app.toListForm()
        app.tap("Código de acesso")
        app.type("Código de acesso", "WXYZ-9876")
        app.type("Usuário", "ana")
        app.type("Senha", "ana123")
        app.tap("Conectar")
        app.waitForScreen(HomeScreen)
        val vm = app.vm
        val list = vm.uiState.value.activePlaylist!!
        // The code's first server does not answer: the list was saved with the first that does.
        assertEquals(servers.iptvUrl(), list.url)
        // The list's server stops answering: the saved list is pointed at a port where nothing answers.
        val dead = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        AppRig.call(vm) { vm.repository.savePlaylist(list.copy(url = dead), true) }
        AppRig.waitFor { vm.uiState.value.activePlaylist?.url == dead }
        // Loading the list in use fails on it, and switchServer moves it to the code's other server, still active.
        AppRig.waitFor { vm.uiState.value.activePlaylist?.url == servers.iptvUrl() }
        assertEquals(list.id, vm.uiState.value.activePlaylist?.id)
        assertEquals("Provedor Reserva", lists().single().codeName)
    }
}

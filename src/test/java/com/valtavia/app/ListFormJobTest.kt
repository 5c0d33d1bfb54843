/*
 * Checks MainActivity's "Configurar lista" form through one MainRig per test, which is closed
 * after each test. It covers saving a list, every validation and server-refusal message, and lists
 * added by access code. Tests either run home() to reach the home with a saved "Casa" list, or run
 * start() and toListForm() to stop on the empty form. Saved lists are read from the view model's
 * uiState through lists().
 */
package com.valtavia.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppRig
import unnamed.WithServers
import unnamed.HomeScreen

/** J5 and J6 through MainActivity: on "Configurar lista" a person types a server and login, or an access code, and taps "Conectar". */
@RunWith(RobolectricTestRunner::class)
class ListFormJobTest : WithServers() {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own rig, whose init
     * resets the settings store and device features; nothing starts until start() or home().
     */
    private val app = MainRig()

    @After
    fun close() = app.close()

    private fun lists() = app.vm.uiState.value.playlists

    @Test
    fun j5ConnectSavesTheListAndSavingTheSameLoginAgainUpdatesIt() {
        app.home(servers)
        val list = lists().single()
        assertEquals("Casa", list.name)
        // The only saved list also becomes the active one.
        assertEquals(list.id, app.vm.uiState.value.activePlaylist?.id)
        app.waitToShow("4 canais")

        app.tap("Listas")
        app.tap("Adicionar lista")
        // The same login again, as a pasted list link with "Usuário" and "Senha" left empty.
        app.type("Nome da lista (opcional)", "Sala")
        // The login travels in the link's query string, with "Usuário" and "Senha" left empty.
        app.type("URL do servidor", servers.iptvUrl() + "get.php?username=ana&password=ana123&type=m3u_plus")
        app.tap("Conectar")
        app.waitForScreen(HomeScreen)
        // Saving the same login updates the existing list: there is still exactly one, now named
        // "Sala", with the same id.
        AppRig.waitFor { lists().single().name == "Sala" }
        assertEquals(list.id, lists().single().id)
    }

    /** Fills the server and login, taps "Conectar" and waits for the message. */
    private fun refused(url: String, user: String, password: String, message: String) {
        app.type("URL do servidor", url)
        app.type("Usuário", user)
        app.type("Senha", password)
        app.tap("Conectar")
        app.waitToShow(message)
    }

    @Test
    fun j5EachFormErrorAndRefusedLoginShowsItsMessage() {
        app.start()
        app.toListForm()
        // Submitting the empty form shows all three field errors at once.
        app.tap("Conectar")
        app.waitToShow("Informe a URL do servidor.")
        assertTrue(app.shows("Informe o usuário.") && app.shows("Informe a senha."))
        // Typing clears the errors.
        app.type("URL do servidor", "http://servidor .com")
        AppRig.waitFor { !app.shows("Informe o usuário.") }
        app.tap("Conectar")
        app.waitToShow("A URL do servidor não pode ter espaços.")
        app.type("URL do servidor", "servidor.com")
        app.tap("Conectar")
        app.waitToShow("Use um endereço que comece com http:// ou https://.")

        val panel = servers.iptvUrl()
        refused(panel, "ana", "errada", "Usuário ou senha incorretos.")
        for ((state, message) in listOf(
            "expired" to "Esta lista está vencida. Renove com o seu fornecedor.",
            "banned" to "Esta lista foi bloqueada pelo servidor.",
            "disabled" to "Esta lista está desativada no servidor.",
        )) {
            // account(state) gives the user and password as a two-item list for a panel account in
            // that state.
            val account = servers.iptv.account(state)
            refused(panel, account[0], account[1], message)
        }
        // That address answers, but not as a list server.
        refused(servers.siteApiUrl(), "ana", "ana123", "Não encontramos um servidor de listas nesse endereço. Confira a URL.")
        // ServerSocket(0) binds a free port and use closes it at once, leaving a port where
        // nothing listens.
        val stopped = java.net.ServerSocket(0).use { it.localPort }
        refused("http://127.0.0.1:$stopped/", "ana", "ana123", "Não foi possível conectar ao servidor. Confira a URL e a porta.")
        // None of the refused attempts saved a list.
        assertTrue(lists().isEmpty())
    }

    private fun codeForm(code: String) {
        app.type("Código de acesso", code)
        app.type("Usuário", "ana")
        app.type("Senha", "ana123")
        app.tap("Conectar")
    }

    @Test
    fun j6AnAccessCodeSavesTheListWithTheProvidersName() {
        app.start()
        app.toListForm()
        // Switches the form to its access-code mode before the fields are filled.
        app.tap("Código de acesso")
        codeForm("ABCD-1234")
        app.waitForScreen(HomeScreen)
        val list = lists().single()
        // The list takes the provider's name, and its URL is the panel that the code resolves to.
        assertEquals("Provedor Serena", list.name)
        assertEquals("ABCD-1234", list.code)
        assertEquals(servers.iptvUrl(), list.url)
    }

    @Test
    fun j6UnknownDisabledAndMalformedCodesShowTheirMessage() {
        app.start()
        app.toListForm()
        app.tap("Código de acesso")
        codeForm("ZZZZ-0000")
        app.waitToShow("Código de acesso não encontrado. Confira com o seu fornecedor.")
        codeForm("DEAD-0000")
        app.waitToShow("Este código de acesso foi desativado. Fale com o seu fornecedor.")
        // "AB" is too short for the code's form, so it gets the invalid-code message rather than
        // not-found.
        codeForm("AB")
        app.waitToShow("Código de acesso inválido. Confira e digite de novo.")
        assertTrue(lists().isEmpty())
    }
}

package unnamed

import android.app.Activity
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
import org.robolectric.annotation.Config
import servers.StubServers

/**
 * The list form as AppUtils.kt draws it (ListSetupForm with the view model's connect, connectWithCode and
 * clear-error actions, wired as ScreenComposable wires them), typed into and tapped like a person would (J5, J6, J7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListFormTest {
    private lateinit var vm: PlaylistViewModel

    @Before
    fun open() {
        vm = AppRig.viewModel()
        vm.acceptTerms()
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    private fun showForm(onCancel: (() -> Any?)? = null, editing: SavedList? = null): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            val c = composer as Composer
            val formState = LocalizedTextFactory.collectState(vm.form, c)
            val connect = w71(4, vm, PlaylistViewModel::class.java, "connect",
                "connect(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0.toByte())
            val connectWithCode = w71(4, vm, PlaylistViewModel::class.java, "connectWithCode",
                "connectWithCode(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1.toByte())
            ListSetupForm(formState.value as ConnectionForm, connect, connectWithCode, u71(vm, formState, 0.toByte()), vm.session != null,
                onCancel, editing, false, vm.deviceId, null, c, 0)
            kotlin.Unit
        }
        host.setContent(ComposeContent(1, true, content))
        activity.setContentView(host)
        host.runPending()
        return host
    }

    private fun ComposeHostView.shows(text: String): Boolean = describeScreen().any { it.contains(text) }

    private fun ComposeHostView.waitForText(text: String) {
        AppRig.waitFor {
            runPending()
            shows(text)
        }
    }

    @Test
    fun j5UrlUserAndPasswordSaveTheList() {
        val host = showForm()
        assertTrue(host.shows("Configurar lista"))
        assertTrue(host.type("URL do servidor", servers.iptvUrl()))
        assertTrue(host.type("Usuário", "ana"))
        assertTrue(host.type("Senha", "ana123"))
        assertTrue(host.tap("Conectar"))
        AppRig.waitFor { vm.uiState.value.playlists.isNotEmpty() }
        val saved = vm.uiState.value.playlists.single()
        assertEquals("Lista principal", saved.name)
        assertEquals("ana", saved.username)
        assertEquals(saved.id, vm.uiState.value.activePlaylist?.id)
    }

    @Test
    fun fieldErrorsShowUnderTheFieldsAndGoWhenTyping() {
        val host = showForm()
        assertTrue(host.tap("Conectar"))
        host.waitForText("Informe o usuário.")
        assertTrue(host.shows("Informe a senha."))
        assertTrue(host.shows("Informe a URL do servidor."))
        host.type("URL do servidor", "servidor.com")
        host.waitFor { !host.shows("Informe o usuário.") }
        host.tap("Conectar")
        host.waitForText("Use um endereço que comece com http:// ou https://.")
        host.type("URL do servidor", "http://servidor .com")
        host.tap("Conectar")
        host.waitForText("A URL do servidor não pode ter espaços.")
        assertTrue(vm.uiState.value.playlists.isEmpty())
    }

    @Test
    fun refusedLoginsShowTheirMessageInTheBox() {
        val host = showForm()
        host.type("URL do servidor", servers.iptvUrl())
        host.type("Usuário", "ana")
        host.type("Senha", "errada")
        host.tap("Conectar")
        host.waitForText("Usuário ou senha incorretos.")
        val banned = servers.iptv.account("banned")
        host.type("Usuário", banned[0])
        host.type("Senha", banned[1])
        host.tap("Conectar")
        host.waitForText("Esta lista foi bloqueada pelo servidor.")
        assertTrue(vm.uiState.value.playlists.isEmpty())
    }

    @Test
    fun addingAndEditingChangeTheHeaderAndTheButton() {
        var cancelled = false
        val adding = showForm(onCancel = { cancelled = true })
        assertTrue(adding.shows("Adicionar lista"))
        assertTrue(adding.tap("Cancelar"))
        assertTrue(cancelled)

        val list = SavedList("abc12345", "Sala", servers.iptvUrl(), "ana", "ana123")
        val editing = showForm(editing = list)
        assertTrue(editing.shows("Editar lista"))
        assertTrue(editing.shows("Salvar e conectar"))
        assertTrue(editing.shows("Sala"))
        assertTrue(editing.shows(servers.iptvUrl()))
    }

    @Test
    fun theOtherMethodsShowTheCodeFormAndTheSiteInstructions() {
        val host = showForm()
        assertTrue(host.tap("Código de acesso"))
        host.waitForText("Digite o código de acesso enviado pelo seu fornecedor")
        assertFalse(host.shows("[field URL do servidor"))
        assertTrue(host.tap("Pelo site"))
        host.waitForText("Aguardando a lista enviada pelo site…")
        assertTrue(host.shows(QrCodes.displayHost(vm.deviceId!!)))
    }

    @Test
    fun j6AnAccessCodeAddsTheList() {
        val host = showForm()
        host.tap("Código de acesso")
        host.waitForText("Digite o código de acesso enviado pelo seu fornecedor")
        assertTrue(host.type("Código de acesso", "abcd-1234"))
        assertTrue(host.type("Usuário", "ana"))
        assertTrue(host.type("Senha", "ana123"))
        assertTrue(host.tap("Conectar"))
        AppRig.waitFor { vm.uiState.value.playlists.isNotEmpty() }
        val saved = vm.uiState.value.playlists.single()
        assertEquals("ABCD-1234", saved.code)
        assertEquals(saved.codeName, saved.name)
    }

    private fun ComposeHostView.waitFor(condition: () -> Boolean) {
        AppRig.waitFor {
            runPending()
            condition()
        }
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

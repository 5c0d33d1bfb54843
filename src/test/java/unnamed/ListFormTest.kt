/*
 * Draws the list setup form in a Compose host with the view model's actions wired in. Each test
 * then checks that adding and editing differ in the header, the button and the prefilled fields.
 * Before creates a view model through AppRig and accepts the terms, and After closes it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The list form as AppUtils.kt draws it (ListSetupForm with the view model's connect, connectWithCode and
 * clear-error actions, wired as ScreenComposable wires them): adding and editing (the job tests go through MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListFormTest : WithServers() {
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

    /**
     * Each call builds a new host. On every composition the content reads vm.form and wraps
     * connect and connectWithCode as four-argument references named by their JVM signatures. The
     * two references differ only in name, signature and trailing byte. Leaving editing null draws
     * the add mode, and onCancel is passed through as the Cancelar action.
     */
    private fun showForm(onCancel: (() -> Any?)? = null, editing: SavedList? = null): ComposeHostView {
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            val c = composer as Composer
            val formState = LocalizedTextFactory.collectState(vm.form, c)
            val connect = ConnectFunctionRef(4, vm, PlaylistViewModel::class.java, "connect",
                "connect(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0.toByte())
            val connectWithCode = ConnectFunctionRef(4, vm, PlaylistViewModel::class.java, "connectWithCode",
                "connectWithCode(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1.toByte())
            ListSetupForm(formState.value as ConnectionForm, connect, connectWithCode, ClearFormErrorsAction(vm, formState, 0.toByte()), vm.session != null,
                onCancel, editing, false, vm.deviceId, null, c, 0)
            kotlin.Unit
        }
        return AppRig.host(ComposeContent(1, true, content))
    }

    @Test
    fun addingAndEditingChangeTheHeaderAndTheButton() {
        // Set by the cancel callback, so the test can see that tapping Cancelar reached it.
        var cancelled = false
        val adding = showForm(onCancel = { cancelled = true })
        assertTrue(adding.shows("Adicionar lista"))
        assertTrue(adding.tap("Cancelar"))
        assertTrue(cancelled)

        // A saved list on the test panel; editing it should prefill its name and the panel URL.
        val list = SavedList("abc12345", "Sala", servers.iptvUrl(), "ana", "ana123")
        val editing = showForm(editing = list)
        assertTrue(editing.shows("Editar lista"))
        assertTrue(editing.shows("Salvar e conectar"))
        assertTrue(editing.shows("Sala"))
        assertTrue(editing.shows(servers.iptvUrl()))
    }
}

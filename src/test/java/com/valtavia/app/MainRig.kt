package com.valtavia.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import servers.StubServers
import unnamed.AppLanguage
import unnamed.AppRig
import unnamed.AppScreen
import unnamed.ComposeHostView
import unnamed.HomeScreen
import unnamed.LanguageStore
import unnamed.MediaUiUtils
import unnamed.PlaylistViewModel
import unnamed.StartupScreen
import unnamed.shows

/**
 * The app as the host runs it, for the job tests: a fresh installation on a phone or a TV, MainActivity started
 * through its lifecycle, and a person's taps and typing on the Compose host's screen. A restart is a new
 * MainActivity on the same installation. Call [close] after each test.
 */
class MainRig(private val tv: Boolean = false) {
    private val started = mutableListOf<ActivityController<MainActivity>>()
    lateinit var activity: MainActivity
        private set

    val vm: PlaylistViewModel get() = activity.viewModel()
    val host: ComposeHostView
        get() = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    init {
        // The application keeps its settings store once per process (MultiTask 17); each rig is a new installation.
        MediaUiUtils.preferenceStore = null
        val app = RuntimeEnvironment.getApplication()
        // As the host reports the device: a TV has leanback, no touchscreen and the television UI mode.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, tv)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, !tv)
        shadowOf(app.getSystemService(UiModeManager::class.java))
            .setCurrentModeType(if (tv) Configuration.UI_MODE_TYPE_TELEVISION else Configuration.UI_MODE_TYPE_NORMAL)
    }

    /** Starts MainActivity and waits until the saved state has been read (the splash's keep condition). */
    fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        activity = controller.get()
        AppRig.waitFor { vm.uiState.value.screen != StartupScreen }
        return activity
    }

    fun restart(): MainActivity {
        started.last().pause().stop().destroy()
        return start()
    }

    fun close() {
        for (controller in started) if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        // The language is process-wide: later tests start from the store's default again.
        LanguageStore.currentLanguage.value = AppLanguage.Pt
    }

    fun screen(): AppScreen = vm.uiState.value.screen

    fun shows(text: String): Boolean = host.shows(text)

    fun waitToShow(text: String) = AppRig.waitFor { shows(text) }

    fun waitForScreen(screen: AppScreen) = AppRig.waitFor { screen() == screen }

    /** Taps the element showing text, once it is on the screen. */
    fun tap(text: String) {
        waitToShow(text)
        assertTrue("nothing to tap showing \"$text\"", host.tap(text))
    }

    fun type(label: String, text: String) {
        waitToShow(label)
        assertTrue("no field \"$label\"", host.type(label, text))
    }

    /** The first-run funnel by taps: the vertical layout (a phone's picker), then the terms, up to "Configurar lista". */
    fun toListForm() {
        if (!tv) {
            tap("Vertical")
            tap("Aplicar")
        }
        tap("Li e aceito os termos de uso")
        tap("Aceitar e continuar")
        waitToShow("Configurar lista")
    }

    /** Fills "Configurar lista" with an account of the replacement panel and taps "Conectar". */
    fun connect(servers: StubServers, state: String = "active", name: String = "Casa") {
        val account = servers.iptv.account(state)
        type("Nome da lista (opcional)", name)
        type("URL do servidor", servers.iptvUrl())
        type("Usuário", account[0])
        type("Senha", account[1])
        tap("Conectar")
    }

    /** A fresh start up to the home of a list saved with an account of the given state. */
    fun home(servers: StubServers, state: String = "active"): MainActivity {
        start()
        toListForm()
        connect(servers, state)
        waitForScreen(HomeScreen)
        return activity
    }
}

package com.valtavia.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import org.junit.After
import org.junit.AfterClass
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
import unnamed.ListFormScreen
import unnamed.LayoutMode
import unnamed.LicenseInfo
import unnamed.LicenseType
import unnamed.TermsScreen
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import unnamed.MediaUiUtils
import unnamed.StartupScreen

/**
 * J21 settings, J24 plan, J25 licence and J26 back/exit through the launcher activity, on a phone with a list saved; a restart is a new
 * MainActivity on the same installation.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsExitJobTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun freshInstall() {
        MediaUiUtils.preferenceStore = null
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, false)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true)
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL)
    }

    @After
    fun close() {
        for (c in started) if (!c.get().isDestroyed) c.pause().stop().destroy()
        LanguageStore.currentLanguage.value = AppLanguage.Pt
    }

    private fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        val activity = controller.get()
        AppRig.waitFor { activity.viewModel().uiState.value.screen != StartupScreen }
        return activity
    }

    private fun MainActivity.host(): ComposeHostView =
        findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** A phone on the vertical layout with the terms accepted and a list saved, on the home. */
    private fun home(state: String = "active"): MainActivity {
        val activity = start()
        val vm = activity.viewModel()
        vm.chooseLayout(LayoutMode.Vertical)
        AppRig.waitFor { vm.uiState.value.screen == TermsScreen }
        vm.acceptTerms()
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
        val account = servers.iptv.account(state)
        vm.connect("Casa", servers.iptvUrl(), account[0], account[1])
        AppRig.waitFor { vm.uiState.value.screen == HomeScreen }
        return activity
    }

    private fun restart(activity: MainActivity): MainActivity {
        started.single { it.get() === activity }.pause().stop().destroy()
        return start()
    }

    private fun ComposeHostView.waitToShow(text: String) = AppRig.waitFor { runPending(); describeScreen().any { it.contains(text) } }

    /** The home's "Mais" tab, then its "Abrir ajustes". */
    private fun MainActivity.openSettings(): ComposeHostView {
        val host = host()
        assertTrue(host.tap("Mais"))
        host.waitToShow("Abrir ajustes")
        assertTrue(host.tap("Abrir ajustes"))
        host.waitToShow("Confirmar ao sair")
        return host
    }

    @Test
    fun j21AToggleSurvivesARestartAndTheLanguageRedrawsTheTexts() {
        val first = home()
        var host = first.openSettings()
        assertTrue(first.viewModel().uiState.value.settings.confirmExit)
        assertTrue(host.tap("Confirmar ao sair"))
        AppRig.waitFor { !first.viewModel().uiState.value.settings.confirmExit }

        val second = restart(first)
        AppRig.waitFor { second.viewModel().uiState.value.screen == HomeScreen }
        host = second.openSettings()
        AppRig.waitFor { !second.viewModel().uiState.value.settings.confirmExit }

        assertTrue(host.tap("Inglês"))
        host.waitToShow("Confirm on exit")
        host.waitToShow("Check for updates")
    }

    @Test
    fun j26BackPopsOneScreenAtATime() {
        val activity = home()
        val vm = activity.viewModel()
        // View-model calls: a stack of two screens (lists, then settings on top) has no screen control, as the lists
        // screen opens no settings.
        vm.openLists()
        vm.openSettings()
        val host = activity.host()
        host.waitToShow("Confirmar ao sair")
        assertTrue(host.back())
        AppRig.waitFor { vm.navEntries.value == listOf(unnamed.ListsEntry) }
        AppRig.waitFor { host.runPending(); host.describeScreen().none { it.contains("Confirmar ao sair") } }
        host.waitToShow("Adicionar lista")
        assertTrue(host.back())
        AppRig.waitFor { vm.navEntries.value.isEmpty() }
        host.waitToShow("Mais")
    }

    @Test
    fun j26BackOnTheHomeAsksAndSairClosesTheApp() {
        val activity = home()
        val host = activity.host()
        host.waitToShow("Mais")
        // "Confirmar ao sair" is on by default: back on the home asks first.
        assertTrue(host.back())
        host.waitToShow("Sair do ValtaVia?")
        assertFalse(activity.isFinishing)
        assertTrue(host.tap("Sair"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun j25TheSiteRefusesAndNothingPassesTheCheck() {
        val activity = home()
        val vm = activity.viewModel()
        AppRig.waitFor { vm.device.value != null }
        AppRig.waitFor { servers.site.isRegistered(vm.device.value!!.id) && servers.site.accessInquiries().isNotEmpty() }
        // The refusal leaves the store empty: the code derives "not checked yet", and the settings row says so.
        AppRig.waitFor { vm.license.value == null }
        val host = activity.openSettings()
        assertEquals(listOf("Licença", "Conferindo…"), host.describeScreen().filter { it == "Licença" || it == "Conferindo…" })
        assertTrue(host.back())

        // View-model call: the replacement site never grants a licence, so only a store left by an earlier grant can
        // hold one; here a trial that ended yesterday. The home gives way to the licence screen.
        val day = 24 * 60 * 60 * 1000L
        val ended = LicenseInfo(LicenseType.Trial, System.currentTimeMillis() - day, null, null)
        AppRig.call(vm) { vm.licenseStore.save(ended) }
        host.waitToShow("Seu período de teste terminou")
        val asked = servers.site.accessInquiries().size
        assertTrue(host.tap("Já tenho a licença, verificar"))
        // The check asks the site again, is refused and clears the store (checkLicense: any non-grant clears it),
        // so the screen goes back to the "not checked yet" home; nothing is stored.
        AppRig.waitFor { servers.site.accessInquiries().size > asked && vm.license.value == null }
        host.waitToShow("Mais")

        // "Sair" on the licence screen closes the activity (AppExitHandler.exitApp).
        AppRig.call(vm) { vm.licenseStore.save(ended) }
        host.waitToShow("Seu período de teste terminou")
        assertTrue(host.tap("Sair"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun j24TheMoreTabShowsThePlanFromTheLoginAnswer() {
        // The replacement panel's trial account ends in 3 days (exp_date in its login answer).
        val host = home("trial").host()
        assertTrue(host.tap("Mais"))
        val ends = java.text.SimpleDateFormat("dd/MM", java.util.Locale("pt", "BR"))
            .format(java.util.Date(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000L))
        host.waitToShow("Teste · vence $ends")
        assertTrue(host.tap("Abrir ajustes"))
        host.waitToShow("Versão do app")
        assertTrue(host.describeScreen().contains("1.0.6"))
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

package com.valtavia.app

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import org.robolectric.annotation.Config
import servers.StubServers
import unnamed.AppLanguage
import unnamed.AppRig
import unnamed.AppScreen
import unnamed.ComposeHostView
import unnamed.DeviceType
import unnamed.HomeScreen
import unnamed.LanguageStore
import unnamed.LayoutMode
import unnamed.LayoutPickerScreen
import unnamed.ListFormScreen
import unnamed.LocalizedTextFactory
import unnamed.MediaUiUtils
import unnamed.PlaylistViewModel
import unnamed.StartupScreen
import unnamed.TermsScreen

/**
 * J1-J4 through the launcher activity: the application and MainActivity start as the host starts them, and the
 * first-run funnel goes on through the view model's calls that the screens' buttons make. A "second start" is a new
 * MainActivity (a new view model reading the stored state) on the same installation.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun freshInstall() {
        // The application keeps its settings store once per process (MultiTask 17); each test is a fresh
        // installation with its own files, so the store of an earlier test must not be reused.
        MediaUiUtils.preferenceStore = null
    }

    @After
    fun close() {
        for (controller in started) {
            if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        }
        // The language is process-wide: later tests start from the store's default again.
        LanguageStore.currentLanguage.value = AppLanguage.Pt
    }

    /** As the host reports the device: a TV has leanback, no touchscreen and the television UI mode. */
    private fun device(tv: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, tv)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, !tv)
        shadowOf(app.getSystemService(UiModeManager::class.java))
            .setCurrentModeType(if (tv) Configuration.UI_MODE_TYPE_TELEVISION else Configuration.UI_MODE_TYPE_NORMAL)
    }

    /** Starts MainActivity and waits until the saved state has been read (the splash's keep condition). */
    private fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        val activity = controller.get()
        AppRig.waitFor { activity.viewModel().uiState.value.screen != StartupScreen }
        return activity
    }

    private fun restart(activity: MainActivity): MainActivity {
        started.single { it.get() === activity }.pause().stop().destroy()
        return start()
    }

    private fun MainActivity.screen(): AppScreen = viewModel().uiState.value.screen

    private fun waitForScreen(vm: PlaylistViewModel, screen: AppScreen) {
        AppRig.waitFor { vm.uiState.value.screen == screen }
    }

    @Test
    fun j1TheActivityStartsAsAPhoneWithTheComposeHost() {
        device(tv = false)
        val activity = start()
        assertSame(DeviceType.Phone, activity.viewModel().deviceType)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeHostView)
        assertEquals(LayoutPickerScreen, activity.screen())
        // The splash (KeepCondition) no longer cancels the first frame once the saved state has been read.
        assertFalse(content.viewTreeObserver.dispatchOnPreDraw())
    }

    @Test
    @Config(qualifiers = "en")
    fun j1AnEnglishDeviceGetsEnglish() {
        start()
        assertSame(AppLanguage.En, LanguageStore.currentLanguage.value)
        assertEquals("Accept and continue", LocalizedTextFactory.localize("Aceitar e continuar"))
    }

    @Test
    @Config(qualifiers = "es")
    fun j1ASpanishDeviceGetsSpanish() {
        start()
        assertSame(AppLanguage.Es, LanguageStore.currentLanguage.value)
        assertEquals("Aceptar y continuar", LocalizedTextFactory.localize("Aceitar e continuar"))
    }

    @Test
    @Config(qualifiers = "fr")
    fun j1AnyOtherDeviceLanguageGetsPortuguese() {
        start()
        assertSame(AppLanguage.Pt, LanguageStore.currentLanguage.value)
        assertEquals("Aceitar e continuar", LocalizedTextFactory.localize("Aceitar e continuar"))
    }

    @Test
    @Config(qualifiers = "en")
    fun j1ASavedLanguageWinsOverTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("i18n", Context.MODE_PRIVATE).edit().putString("language", "es").commit()
        // The next start of the application reads the saved choice.
        app.onCreate()
        start()
        assertSame(AppLanguage.Es, LanguageStore.currentLanguage.value)
    }

    @Test
    fun j2FirstRunFunnelOnAPhone() {
        device(tv = false)
        val vm = start().viewModel()
        assertEquals(LayoutPickerScreen, vm.uiState.value.screen)
        vm.chooseLayout(LayoutMode.Vertical)
        waitForScreen(vm, TermsScreen)
        vm.acceptTerms()
        waitForScreen(vm, ListFormScreen)
    }

    @Test
    fun j2ASecondStartWithASavedListGoesHome() {
        device(tv = false)
        val first = start()
        val vm = first.viewModel()
        vm.chooseLayout(LayoutMode.Vertical)
        waitForScreen(vm, TermsScreen)
        vm.acceptTerms()
        waitForScreen(vm, ListFormScreen)
        val account = servers.iptv.account("active")
        vm.connect("Casa", servers.iptvUrl(), account[0], account[1])
        waitForScreen(vm, HomeScreen)

        val second = restart(first)
        assertEquals(HomeScreen, second.screen())
        assertEquals("Casa", second.viewModel().uiState.value.activePlaylist?.name)
    }

    @Test
    fun j2OnATvTheLayoutPickerIsSkipped() {
        device(tv = true)
        val activity = start()
        assertSame(DeviceType.Tv, activity.viewModel().deviceType)
        assertEquals(TermsScreen, activity.screen())
    }

    @Test
    fun j3TheLayoutChoicePersists() {
        device(tv = false)
        val first = start()
        val vm = first.viewModel()
        assertFalse(vm.uiState.value.canCancelLayout)
        vm.chooseLayout(LayoutMode.Vertical)
        waitForScreen(vm, TermsScreen)

        val second = restart(first)
        assertEquals(TermsScreen, second.screen())
        assertEquals(LayoutMode.Vertical, second.viewModel().uiState.value.layoutMode)
    }

    @Test
    fun j4TheTermsAreAcceptedOnce() {
        device(tv = true)
        val first = start()
        val vm = first.viewModel()
        assertEquals(TermsScreen, vm.uiState.value.screen)
        vm.acceptTerms()
        waitForScreen(vm, ListFormScreen)

        val second = restart(first)
        assertEquals(ListFormScreen, second.screen())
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

package com.valtavia.app

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppLanguage
import unnamed.WithServers
import unnamed.ComposeHostView
import unnamed.DeviceType
import unnamed.HomeScreen
import unnamed.LanguageStore
import unnamed.LayoutMode
import unnamed.LayoutPickerScreen
import unnamed.ListFormScreen
import unnamed.TermsScreen

/**
 * J1-J4 through the launcher activity: the application and MainActivity start as the host starts them, and a person
 * goes through the first-run funnel by tapping the screens. A "second start" is a new MainActivity (a new view model
 * reading the stored state) on the same installation.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest : WithServers() {
    private var rig: MainRig? = null

    private fun rig(tv: Boolean = false) = MainRig(tv).also { rig = it }

    @After
    fun close() {
        rig?.close()
    }

    @Test
    fun j1TheActivityStartsAsAPhoneWithTheComposeHost() {
        val app = rig()
        val activity = app.start()
        assertSame(DeviceType.Phone, app.vm.deviceType)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeHostView)
        assertEquals(LayoutPickerScreen, app.screen())
        // The splash (KeepCondition) no longer cancels the first frame once the saved state has been read.
        assertFalse(content.viewTreeObserver.dispatchOnPreDraw())
        // Edge to edge on a light (not night) device: both system bars get dark icons.
        val light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
            android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        assertEquals(light, activity.window.insetsController!!.systemBarsAppearance and light)
    }

    @Test
    @Config(qualifiers = "en")
    fun j1AnEnglishDeviceGetsEnglish() {
        rig(tv = true).start()
        assertSame(AppLanguage.En, LanguageStore.currentLanguage.value)
        rig!!.tap("I have read and accept the terms of use")
        rig!!.tap("Accept and continue")
        // The list form's messages are English too, the server address's included.
        rig!!.tap("Connect")
        rig!!.waitToShow("Enter the server URL.")
        assertTrue(rig!!.shows("Enter the username."))
        val stopped = java.net.ServerSocket(0).use { it.localPort }
        rig!!.type("Server URL", "http://127.0.0.1:$stopped/")
        rig!!.type("Username", "ana")
        rig!!.type("Password", "ana123")
        rig!!.tap("Connect")
        rig!!.waitToShow("Could not connect to the server. Check the URL and the port.")
        // A list saved without a name takes the default name of the form's placeholder, in English.
        rig!!.type("Server URL", servers.iptvUrl())
        rig!!.tap("Connect")
        rig!!.waitToShow("Main list")
    }

    @Test
    @Config(qualifiers = "es")
    fun j1ASpanishDeviceGetsSpanish() {
        rig(tv = true).start()
        assertSame(AppLanguage.Es, LanguageStore.currentLanguage.value)
        rig!!.waitToShow("Aceptar y continuar")
    }

    @Test
    @Config(qualifiers = "fr")
    fun j1AnyOtherDeviceLanguageGetsPortuguese() {
        rig(tv = true).start()
        assertSame(AppLanguage.Pt, LanguageStore.currentLanguage.value)
        rig!!.waitToShow("Aceitar e continuar")
    }

    @Test
    @Config(qualifiers = "en")
    fun j1ASavedLanguageWinsOverTheDevice() {
        val app = rig(tv = true)
        val application = RuntimeEnvironment.getApplication()
        application.getSharedPreferences("i18n", Context.MODE_PRIVATE).edit().putString("language", "es").commit()
        // The next start of the application reads the saved choice.
        application.onCreate()
        app.start()
        assertSame(AppLanguage.Es, LanguageStore.currentLanguage.value)
    }

    @Test
    fun j2TheFunnelByTapsThenASecondStartGoesHome() {
        val app = rig()
        app.start()
        // The terms' button stays off until the box is ticked.
        app.tap("Vertical")
        app.tap("Aplicar")
        app.waitForScreen(TermsScreen)
        assertFalse(app.host.tap("Aceitar e continuar"))
        app.tap("Li e aceito os termos de uso")
        app.tap("Aceitar e continuar")
        app.waitForScreen(ListFormScreen)
        app.connect(servers)
        app.waitForScreen(HomeScreen)

        app.restart()
        assertEquals(HomeScreen, app.screen())
        assertEquals("Casa", app.vm.uiState.value.activePlaylist?.name)
    }

    @Test
    fun j2OnATvTheLayoutPickerIsSkipped() {
        val app = rig(tv = true)
        app.start()
        assertSame(DeviceType.Tv, app.vm.deviceType)
        assertEquals(TermsScreen, app.screen())
    }

    @Test
    fun j3TheLayoutChoicePersists() {
        val app = rig()
        app.start()
        assertFalse(app.vm.uiState.value.canCancelLayout)
        app.tap("Vertical")
        app.tap("Aplicar")
        app.waitForScreen(TermsScreen)

        app.restart()
        assertEquals(TermsScreen, app.screen())
        assertEquals(LayoutMode.Vertical, app.vm.uiState.value.layoutMode)
    }

    @Test
    fun j4TheTermsAreAcceptedOnce() {
        val app = rig(tv = true)
        app.start()
        // Each section shows its heading and its body.
        app.waitToShow("Li e aceito os termos de uso")
        assertTrue(app.host.describeScreen().containsAll(listOf("1. Aceitação", "12. Legislação aplicável")))
        app.tap("Li e aceito os termos de uso")
        app.tap("Aceitar e continuar")
        app.waitForScreen(ListFormScreen)

        app.restart()
        assertEquals(ListFormScreen, app.screen())
    }
}

package com.valtavia.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.AppRig
import unnamed.ComposeHostView
import unnamed.HomeScreen
import unnamed.ListFormScreen
import unnamed.MediaUiUtils
import unnamed.StartupScreen

/** J5 through the launcher activity: on the "Configurar lista" page a person types the server, user and password and taps "Conectar". */
@RunWith(RobolectricTestRunner::class)
class ListFormJobTest {
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freshInstall() {
        MediaUiUtils.preferenceStore = null
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    }

    @After
    fun close() {
        controller?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    @Test
    fun j5ConnectSavesTheListAndOpensTheHome() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        val vm = activity.viewModel()
        AppRig.waitFor { vm.uiState.value.screen != StartupScreen }
        vm.acceptTerms()
        AppRig.waitFor { vm.uiState.value.screen == ListFormScreen }
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        AppRig.waitFor { host.describeScreen().any { it.contains("Configurar lista") } }

        val account = servers.iptv.account("active")
        assertTrue(host.type("URL do servidor", servers.iptvUrl()))
        assertTrue(host.type("Usuário", account[0]))
        assertTrue(host.type("Senha", account[1]))
        assertTrue(host.tap("Conectar"))

        AppRig.waitFor { vm.uiState.value.screen == HomeScreen }
        assertEquals("Lista principal", vm.uiState.value.activePlaylist?.name)
        AppRig.waitFor { host.describeScreen().none { it.contains("Configurar lista") } }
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

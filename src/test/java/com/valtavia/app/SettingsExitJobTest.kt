package com.valtavia.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppRig
import unnamed.WithServers
import unnamed.HomeScreen
import unnamed.LayoutNode
import unnamed.LayoutPickerScreen
import unnamed.LicenseInfo
import unnamed.LicenseType
import unnamed.PlayerEntry
import unnamed.Screen
import unnamed.Settings
import unnamed.StreamFormat

/**
 * J21 settings, J23 account and device, J24 licence, J25 update, J26 exit and J27 back through the launcher activity
 * (MainRig), with a list saved on the replacement panel.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsExitJobTest : WithServers() {
    private var rig: MainRig? = null

    private fun home(state: String = "active", tv: Boolean = false) = MainRig(tv).also { rig = it; it.home(servers, state) }

    @After
    fun close() {
        rig?.close()
    }

    /** The home's "Mais" tab, then "Abrir ajustes". */
    private fun MainRig.openSettings() {
        tap("Mais")
        tap("Abrir ajustes")
        waitToShow("Confirmar ao sair")
    }

    /** Taps the [index]th element showing exactly [text] (the settings name each language up to three times). */
    private fun MainRig.tapNth(text: String, index: Int) {
        val found = mutableListOf<LayoutNode>()
        fun walk(node: LayoutNode) {
            if (node.info().text == text) found += node
            node.children.forEach(::walk)
        }
        walk(host.root)
        var node = found[index]
        while (node.info().onToggle == null && node.info().onClick == null) node = node.parent
        node.info().onToggle?.invoke(true) ?: node.info().onClick.invoke()
        host.runPending()
    }

    @Test
    fun j21EachSettingPersistsAcrossARestartAndItsButtonsWork() {
        val app = home()
        app.openSettings()
        for (toggle in listOf("Confirmar ao sair", "Atualizar catálogo automaticamente", "Picture-in-Picture",
                "Próximo episódio automático", "Continuar de onde parou", "Legendas automáticas")) app.tap(toggle)
        app.tap("HLS")
        app.tapNth("Inglês", 1)
        app.tapNth("Espanhol", 2)
        val changed = Settings(false, false, false, StreamFormat.Hls, "en", true, "es", false, false, null)
        AppRig.waitFor { app.vm.uiState.value.settings == changed }

        app.tap("Limpar imagens")
        app.waitToShow("Imagens apagadas ✓")
        val catalog = app.vm.settingsFlow.value
        app.tap("Baixar o catálogo de novo")
        AppRig.waitFor { app.vm.settingsFlow.value !== catalog && app.shows("Baixar o catálogo de novo") }
        assertTrue(app.shows("1. Aceitação"))
        app.tapNth("Inglês", 0)
        app.waitToShow("Check for updates")

        app.restart()
        app.waitForScreen(HomeScreen)
        assertEquals(changed, app.vm.uiState.value.settings)
        app.tap("More")
        app.tap("Open settings")
        app.waitToShow("Confirm on exit")
        app.tap("Change layout")
        app.waitForScreen(LayoutPickerScreen)
    }

    @Test
    fun j23TheSettingsShowThePlanFromTheLoginAnswerAndTheDevice() {
        // The replacement panel's trial account was created a day ago and ends in 3 days (its login answer).
        val app = home("trial")
        // The "Mais" tab's list in use has the plan rows too, with the panel's connections (active_cons of max_connections).
        app.tap("Mais")
        app.waitToShow("Conexões")
        val mais = app.host.describeScreen().map { it.trim() }
        assertEquals(listOf("Conexões", "0 de 1"), mais.subList(mais.indexOf("Conexões"), mais.indexOf("Conexões") + 2))
        app.tap("Abrir ajustes")
        app.waitToShow("Confirmar ao sair")
        fun day(offset: Int) = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale("pt", "BR"))
            .format(java.util.Date(System.currentTimeMillis() + offset * 24 * 60 * 60 * 1000L))
        val device = app.vm.macInfo.value!!
        val lines = app.host.describeScreen().map { it.trim() }
        val panel = lines.subList(lines.indexOf("Conta"), lines.indexOf("Chave") + 2)
        assertEquals(listOf("Conta", "Plano", "● Teste", "Registrado em", day(-1), "Válido até", day(3),
            "Dispositivo", "Endereço MAC", device.mac, "Licença", "Conferindo…", "Versão do app", "1.0.6", "Chave",
            device.key), panel)
    }

    @Test
    fun j24ARefusedCheckKeepsTheLicenceScreenAndWarns() {
        val app = home()
        val vm = app.vm
        AppRig.waitFor { vm.device.value != null && servers.site.accessInquiries().isNotEmpty() }
        AppRig.waitFor { vm.license.value == null }
        // View-model call: the replacement site never grants a licence, so only a store left by an earlier grant can
        // hold one; here a trial that ended yesterday. The home gives way to the licence screen.
        val ended = LicenseInfo(LicenseType.Trial, System.currentTimeMillis() - 24 * 60 * 60 * 1000L, null, null)
        AppRig.call(vm) { vm.licenseStore.save(ended) }
        app.waitToShow("Seu período de teste terminou")
        assertTrue(app.shows(vm.macInfo.value!!.mac) && app.shows("Para continuar usando o ValtaVia, adquira a licença anual"))
        val asked = servers.site.accessInquiries().size
        app.tap("Já tenho a licença, verificar")
        // The site refuses and the store is cleared (checkLicense), but nothing passes: the screen stays and warns.
        app.waitToShow("A licença ainda não está ativa.")
        assertTrue(servers.site.accessInquiries().size > asked)
        assertNull(vm.license.value)
        assertTrue(app.shows("Seu período de teste terminou"))
        assertFalse(app.shows("Mais"))
        app.tap("Sair")
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun j25AnUpdateIsCheckedDownloadedVerifiedAndHandedToTheInstaller() {
        val app = home()
        app.openSettings()
        servers.update.corrupt(true)
        app.tap("Verificar atualização")
        app.tap("Atualizar agora")
        app.waitToShow("A atualização não chegou completa")
        app.tap("Fechar")
        servers.update.corrupt(false)
        app.tap("Verificar atualização")
        app.waitToShow("A versão 1.0.7 do ValtaVia está pronta.")
        app.tap("Atualizar agora")
        app.waitToShow("Pronto para instalar")
        // The app may not install apps yet: the person is sent to allow it first.
        val packages = RuntimeEnvironment.getApplication().packageManager
        shadowOf(packages).setCanRequestPackageInstalls(false)
        app.tap("Instalar")
        app.waitToShow("Permitir a instalação")
        app.tap("Depois")
        shadowOf(packages).setCanRequestPackageInstalls(true)
        app.tap("Instalar")
        AppRig.waitFor { packages.packageInstaller.allSessions.isNotEmpty() }

        servers.update.setVersion("1.0.6", "app.apk", byteArrayOf(1, 2, 3))
        app.tap("Verificar atualização")
        app.waitToShow("Você já está na versão mais recente (1.0.6).")
    }

    @Test
    fun j26BackOnThePhoneHomeAsksAndSairClosesTheApp() {
        val app = home()
        // "Confirmar ao sair" is on by default: back on the home asks first.
        assertTrue(app.host.back())
        app.waitToShow("Sair do ValtaVia?")
        // The question is a dialog: back closes it first and the app stays on its home.
        assertTrue(app.host.back())
        assertFalse(app.shows("Sair do ValtaVia?") || app.activity.isFinishing)
        assertTrue(app.host.back())
        app.waitToShow("Sair do ValtaVia?")
        app.tap("Sair")
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun j26TheTvHomesSairAsksOnlyWhileConfirmOnExitIsOn() {
        val app = home(tv = true)
        app.tap("Sair")
        app.waitToShow("Sair do ValtaVia?")
        app.tap("Cancelar")
        assertFalse(app.activity.isFinishing)
        app.tap("Ajustes")
        app.tap("Confirmar ao sair")
        AppRig.waitFor { !app.vm.uiState.value.settings.confirmExit }
        assertTrue(app.host.back())
        app.tap("Sair")
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun j27BackPopsOneScreenAtATimeAndThePlayerIsNeverStackedTwice() {
        val app = home()
        app.tap("Filmes")
        app.tap("A Grande Fuga (2019)")
        app.tap("Assistir")
        app.waitToShow("Pausar")
        val movie = app.vm.navEntries.value.first()
        assertTrue(app.vm.navEntries.value.last() is PlayerEntry)
        // View-model call: nothing on the player's screen plays another item; a second play replaces the player.
        app.vm.play((app.vm.navEntries.value.last() as PlayerEntry).target)
        assertEquals(2, app.vm.navEntries.value.size)
        assertTrue(app.host.back())
        app.waitToShow("Assistir")
        assertEquals(listOf(movie), app.vm.navEntries.value)
        assertTrue(app.host.back())
        AppRig.waitFor { app.vm.navEntries.value.isEmpty() }
        app.waitToShow("3 títulos")
        // The Filmes tab, then the home tab, before back asks to exit.
        assertTrue(app.host.back())
        AppRig.waitFor { app.vm.destinationState.value == Screen.Home }
        assertFalse(app.shows("Sair do ValtaVia?") || app.activity.isFinishing)
    }
}

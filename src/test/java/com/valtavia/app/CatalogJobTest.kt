/*
 * Exercises the catalog, the home tabs and the live guide end to end through MainRig against stub
 * panel servers, by tapping visible labels and polling the view model's flows. Each test makes one
 * rig through rig(), which keeps it so close() shuts it after the test; restart() starts again on
 * the stored state. The catalog tests compare the fetchedAt of the stored catalog file with the
 * view model's. The tab tests check by identity that the catalog and login values were not
 * replaced.
 */
package com.valtavia.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.StubServers
import unnamed.AppRig
import unnamed.WithServers
import unnamed.CatalogLoaded
import unnamed.ChannelTarget
import unnamed.EpgLoaded
import unnamed.EpgLoading
import unnamed.EpgProgram
import unnamed.FailedResult
import unnamed.PlayerEntry
import unnamed.Screen
import unnamed.readCatalog
import unnamed.writeCatalog

/**
 * J9 (the catalog of the active list, stored and downloaded again), J11 (the home and its tabs, on a phone and a TV)
 * and J12 (the live tab with the guide) through MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest : WithServers() {
    private var rig: MainRig? = null

    private fun rig(tv: Boolean = false) = MainRig(tv).also { rig = it }

    @After
    fun close() {
        rig?.close()
    }

    /**
     * Gives null unless settingsFlow holds CatalogLoaded, so the waitFor conditions below read
     * loading or failure as 0.
     */
    private fun MainRig.fetchedAt(): Long? = (vm.settingsFlow.value as? CatalogLoaded)?.contents?.fetchedAt

    /**
     * Pending work runs first so the screen reflects the latest state; trimming lets lines match
     * without their indentation.
     */
    private fun MainRig.lines(): List<String> {
        host.runPending()
        return host.describeScreen().map { it.trim() }
    }

    /**
     * The stub's four channels in the order the live tab must list them.
     */
    private val names = listOf("Canal Not\u00edcias 24h", "Jornal Regional", "Esporte Total", "Desenhos J\u00e1")

    /**
     * Keeps the screen's order, so comparing with names also checks the order.
     */
    private fun MainRig.channels() = lines().filter { it in names }

    @Test
    fun j9TheCatalogIsStoredShownAfterARestartAndKeptWhenTheServerFails() {
        // A panel of its own, since this test stops it; it is set to null once closed so finally
        // does not close it twice.
        var panel: StubServers? = StubServers.start()
        try {
            val app = rig()
            app.home(panel!!)
            app.waitToShow("4 canais")
            assertTrue(app.shows("3 itens"))
            val file = app.vm.fileStore.fileOf(app.vm.uiState.value.activePlaylist!!)
            assertEquals("catalog", file.parentFile.name)
            val first = app.fetchedAt()!!
            assertEquals(first, readCatalog(file)!!.fetchedAt)
            app.tap("Mais")
            app.waitToShow("Atualizado em ")
            app.tap("Atualizar")
            // Both conditions must hold: the shown catalog is newer and the file holds the same
            // timestamp, so the refresh reached the disk.
            AppRig.waitFor { (app.fetchedAt() ?: 0) > first && readCatalog(file)!!.fetchedAt == app.fetchedAt() }
            val second = app.fetchedAt()

            // Without the panel, a restart shows the stored catalog (no download) and the list's problem.
            panel.close()
            panel = null
            app.restart()
            app.waitToShow("Lista com problema")
            assertTrue(app.shows("4 canais"))
            assertEquals(second, app.fetchedAt())
            // "Atualizar" fails and the old catalog stays shown.
            app.tap("Mais")
            app.tap("Atualizar")
            // FailedResult still carries the previous catalog in cached, and its fetchedAt must
            // equal second.
            AppRig.waitFor { app.vm.settingsFlow.value is FailedResult }
            assertEquals(second, (app.vm.settingsFlow.value as FailedResult).cached.fetchedAt)
            app.waitToShow("Atualizado em ")
        } finally {
            panel?.close()
        }
    }

    @Test
    fun j9AStoredCatalogOlderThanTwelveHoursIsDownloadedAgainAtStart() {
        val app = rig()
        app.home(servers)
        app.waitToShow("4 canais")
        val file = app.vm.fileStore.fileOf(app.vm.uiState.value.activePlaylist!!)
        // Thirteen hours ago, one hour past the twelve-hour limit: 13 × 3,600,000 = 46,800,000 ms.
        val old = System.currentTimeMillis() - 13 * 60 * 60 * 1000L
        writeCatalog(file, readCatalog(file)!!.copy(fetchedAt = old))
        app.restart()
        // Passes only with a new download, since the rewritten file's timestamp is below old + 12
        // h.
        AppRig.waitFor { (app.fetchedAt() ?: 0) > old + 12 * 60 * 60 * 1000L }
    }

    @Test
    fun j11TheTabsSwitchWithoutReloadingOnAPhone() {
        val app = rig()
        app.home(servers)
        app.waitToShow("4 canais")
        assertTrue(app.shows("1 salva"))
        // Compared by identity at the end: switching tabs must not replace either value.
        val catalog = app.vm.settingsFlow.value
        val login = app.vm.playbackQueue.value
        app.tap("Ao vivo")
        app.waitToShow("Canal Not\u00edcias 24h")
        app.tap("Filmes")
        AppRig.waitFor { app.vm.destinationState.value == Screen.Movies && app.shows("3 t\u00edtulos") }
        app.tap("S\u00e9ries")
        AppRig.waitFor { app.vm.destinationState.value == Screen.Series && app.shows("3 t\u00edtulos") }
        app.tap("Mais")
        app.waitToShow("Abrir ajustes")
        app.tap("In\u00edcio")
        app.waitToShow("4 canais")
        assertSame(catalog, app.vm.settingsFlow.value)
        assertSame(login, app.vm.playbackQueue.value)
    }

    @Test
    fun j11OnATvTheHomeIsTheShortcutsPageAndItsCardsSwitchTabsWithoutReloading() {
        val app = rig(tv = true)
        app.home(servers)
        app.waitToShow("Conta")
        // The remote starts on the profile card.
        assertTrue(app.host.describeScreen().any { it.endsWith("[focus]") })
        val catalog = app.vm.settingsFlow.value
        assertTrue(app.shows("4 canais"))
        app.tap("TV ao vivo")
        app.waitToShow("Agora: Jornal da Manh\u00e3")
        app.tap("S\u00e9ries")
        AppRig.waitFor { app.vm.destinationState.value == Screen.Series }
        // A TV always has the horizontal layout, and its "Mais" tab says so, with no layout picker to open.
        app.tap("Mais")
        app.waitToShow("Horizontal (TV)")
        assertFalse(app.shows("Mudar layout"))
        app.tap("In\u00edcio")
        app.waitToShow("Conta")
        assertSame(catalog, app.vm.settingsFlow.value)
    }

    @Test
    fun j12TheLiveTabListsEachCategorysChannelsInNumberOrderWithTheirGuide() {
        val app = rig()
        app.home(servers)
        app.tap("Ao vivo")
        app.waitToShow("Agora: Jornal da Manh\u00e3")
        assertEquals(names, app.channels())
        // "A seguir" is the next programme, followed after " · " by further text.
        app.waitToShow("A seguir: Entrevista \u00b7 ")
        app.waitToShow("Agora: Desenhos da Tarde")
        app.waitToShow("Este canal n\u00e3o tem guia de programa\u00e7\u00e3o.")
        // The category's label carries its channel count, and filtering keeps the first two names.
        app.tap("Not\u00edcias (2)")
        AppRig.waitFor { app.channels() == names.take(2) }
        app.tap("Esportes (1)")
        app.tap("Esporte Total")
        // Tapping a channel pushes a PlayerEntry whose ChannelTarget holds that channel.
        assertEquals("Esporte Total", ((app.vm.navEntries.value.last() as PlayerEntry).target as ChannelTarget).channel.name)
    }

    @Test
    fun theGuideIsAskedForAgainOnlyWithoutACurrentProgrammeAndAfterFifteenMinutes() {
        val app = rig()
        app.home(servers)
        app.waitToShow("4 canais")
        val vm = app.vm
        val now = System.currentTimeMillis()
        val minute = 60_000L
        // Programme times are in seconds: this one spans now ±60 s. Its guide is 30 minutes old,
        // yet it has a current programme; recent is 14 minutes old and stale 16, either side of
        // fifteen.
        val onNow = EpgLoaded(listOf(EpgProgram("Jornal", null, now / 1000 - 60, now / 1000 + 60)), now - 30 * minute)
        val recent = EpgLoaded(emptyList(), now - 14 * minute)
        val stale = EpgLoaded(emptyList(), now - 16 * minute)
        vm.bindingFlow.value = mapOf(101L to onNow, 102L to recent, 104L to stale, 103L to EpgLoading)
        // The live tab asks for each channel it shows; called here directly to control each guide's age.
        for (id in listOf(101L, 102L, 103L, 104L)) vm.requestEpg(id)
        // 101 keeps its guide despite its age, and 102 is younger than fifteen minutes.
        assertSame(onNow, vm.bindingFlow.value[101L])
        assertSame(recent, vm.bindingFlow.value[102L])
        AppRig.waitFor { vm.bindingFlow.value[104L] is EpgLoaded }
        // 103 still reads EpgLoading once 104 has loaded again as a new EpgLoaded.
        assertSame(EpgLoading, vm.bindingFlow.value[103L])
        assertNotSame(stale, vm.bindingFlow.value[104L])
    }
}

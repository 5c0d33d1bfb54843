package com.valtavia.app

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppRig
import unnamed.WithServers
import unnamed.ChannelTarget
import unnamed.LiveChannel
import unnamed.PlayerEntry
import unnamed.StreamFormat

/** J17 through MainActivity: a person opens channels and movies from the phone's home and uses the player's controls. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest : WithServers() {
    private val app = MainRig()
    private val account get() = servers.iptv.account("active")

    @After
    fun close() = app.close()

    private fun played(path: String) = AppRig.waitFor { servers.iptv.requests.contains(path) }

    private fun players() = app.vm.listFlow.value.count { it is PlayerEntry }

    private fun openChannel(name: String = "Canal Notícias 24h") {
        app.tap("Ao vivo")
        app.tap(name)
        app.waitToShow("AO VIVO")
    }

    @Test
    fun j17ChannelsAndMoviesPlayWithTheirControls() {
        app.home(servers)
        openChannel()
        played("/live/${account[0]}/${account[1]}/101.ts")
        // Full screen, and the screen kept on while the player shows.
        assertTrue(app.activity.window.decorView.keepScreenOn)
        app.tap("Pausar")
        app.tap("Reproduzir")
        app.waitToShow("Pausar")
        // A channel keeps its own picture mode.
        app.tap("Tela: Ajustar")
        app.waitToShow("Vale para todos os canais.")
        // Back closes the picture menu, not the player.
        app.host.back()
        AppRig.waitFor { !app.shows("Vale para todos os canais.") }
        app.tap("Tela: Ajustar")
        app.tap("Preencher")
        app.waitToShow("Tela: Preencher")
        app.tap("Tirar o som")
        app.waitToShow("Voltar o som")
        // Another item opened while the player shows (as the next-episode countdown does; no control on this screen for
        // it) replaces the player.
        app.vm.play(ChannelTarget(LiveChannel(103L, "Esporte Total", null, emptyList())))
        app.waitToShow("Esporte Total")
        assertEquals(1, players())
        app.host.back()
        app.waitToShow("Desenhos Já")
        assertEquals(0, players())
        assertFalse(app.activity.window.decorView.keepScreenOn)

        app.tap("Filmes")
        app.tap("A Grande Fuga (2019)")
        app.tap("Assistir")
        app.waitToShow("0:00 / 2:00")
        played("/movie/${account[0]}/${account[1]}/201.mp4")
        assertFalse(app.shows("AO VIVO"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        app.waitToShow("0:05 / 2:00")
        app.tap("Avançar 10 segundos")
        app.waitToShow("0:15 / 2:00")
        app.tap("Voltar 10 segundos")
        app.waitToShow("0:05 / 2:00")
        // The tracks of the stream, and the choice sticks.
        app.tap("Áudio: Português")
        app.tap("Inglês")
        app.waitToShow("Áudio: Inglês")
        app.tap("Legendas: Desligadas")
        app.tap("Português")
        app.waitToShow("Legendas: Português")
        app.tap("Qualidade")
        app.waitToShow("720p")
        // Back closes the menu, not the player.
        app.host.back()
        AppRig.waitFor { !app.shows("720p") }
        assertTrue(app.shows("Tela: Ajustar"))
        // A movie starts from its own picture mode (the channel's is kept for channels) and the sound as it was left.
        assertTrue(app.shows("Tela: Ajustar"))
        assertTrue(app.shows("Voltar o som"))
        app.tap("Voltar")
        app.waitToShow("Favoritar")
        app.host.back()
        openChannel("Jornal Regional")
        app.waitToShow("Tela: Preencher")
    }

    @Test
    fun j17AChannelTheServerLacksShowsTheErrorAfterBothFormatsAndRetries() {
        app.home(servers)
        // No channel the catalog lists is missing on the server, so one is opened as the home's views open them.
        app.vm.play(ChannelTarget(LiveChannel(999L, "Canal Extinto", null, emptyList())))
        app.waitToShow("Não foi possível reproduzir")
        assertTrue(app.shows("Este vídeo não foi encontrado no servidor."))
        val ts = "/live/${account[0]}/${account[1]}/999.ts"
        val hls = "/live/${account[0]}/${account[1]}/999.m3u8"
        val asked = { servers.iptv.requests.filter { it.contains("/999.") } }
        assertEquals(listOf(ts, hls), asked())
        app.tap("Tentar de novo")
        AppRig.waitFor { asked() == listOf(ts, hls, hls) }
        app.waitToShow("Não foi possível reproduzir")
    }

    @Test
    fun j17WithTheLiveFormatHlsAChannelIsAskedForAsHls() {
        app.home(servers)
        app.tap("Mais")
        app.tap("Abrir ajustes")
        app.tap("HLS")
        AppRig.waitFor { app.vm.uiState.value.settings.liveFormat == StreamFormat.Hls }
        app.host.back()
        servers.iptv.requests.clear()
        openChannel("Esporte Total")
        played("/live/${account[0]}/${account[1]}/103.m3u8")
        // Once it plays no spinner stays, though a live stream's loading goes on.
        AppRig.waitFor { !app.shows("progress (loading)") }
        assertFalse(servers.iptv.requests.contains("/live/${account[0]}/${account[1]}/103.ts"))
    }
}

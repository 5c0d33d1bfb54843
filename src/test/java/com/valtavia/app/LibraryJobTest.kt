/*
 * Drives MainActivity through MainRig the way a person would, tapping and typing on its Portuguese
 * screen text, against the servers that WithServers provides as `servers`. The journeys covered
 * are movies, search, series, favourites, continue-watching, next-episode and the parental PIN.
 * Each test gets its rig from home(), which starts the app, passes the first-run screens and
 * connects a list, and stores the rig in `rig` so close() can destroy every activity it started.
 * Waits go through waitToShow or AppRig.waitFor, and timed behaviour is reached by advancing the
 * main looper's clock with idleFor rather than by sleeping.
 */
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppRig
import unnamed.WithServers

/** J13-J16, J18, J19 and J22 through MainActivity by taps, against the replacement IPTV panel. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest : WithServers() {
    /**
     * Nullable so that close() does nothing when a test fails before home() has built a rig.
     */
    private var rig: MainRig? = null

    /**
     * The rig is stored before home() runs, so if reaching the home fails partway, close() still
     * destroys the activities already started; `tv` makes MainRig report a TV device.
     */
    private fun home(tv: Boolean = false) = MainRig(tv).also { rig = it; it.home(servers) }

    @After
    fun close() {
        rig?.close()
    }

    /**
     * Screen text as trimmed lines, so that the startsWith and indexOf lookups in j13 and j19
     * match on the text alone.
     */
    private fun MainRig.lines() = host.describeScreen().map { it.trim() }

    /**
     * The counterpart of waitToShow: it waits until no element shows the text.
     */
    private fun MainRig.gone(text: String) = AppRig.waitFor { !shows(text) }

    /**
     * Typing changes the screen only after the app reacts, so this waits for the expected text
     * rather than checking it at once.
     */
    private fun MainRig.typeThenSee(label: String, text: String, expected: String) {
        type(label, text)
        waitToShow(expected)
    }

    @Test
    fun j13TheMoviesPageShowsItsCategoriesSectionsAndSearch() {
        val app = home()
        app.tap("Filmes")
        // The page's parts appear once the catalog has loaded, so the title count is awaited first
        // and the loop below can check with plain shows().
        app.waitToShow("3 títulos")
        // "Todos": the chips with their counts, the featured (newest) movie and a section per category.
        for (part in listOf("Todos (3)", "Adicionados recentemente (3)", "Ação (2)", "Comédia (2)", "DESTAQUE", "2021 · Ação")) {
            assertTrue(part, app.shows(part))
        }
        // The Comédia chip filters the cards, so A Grande Fuga, which j15's breadcrumb places in
        // Ação, has to disappear.
        app.tap("Comédia (2)")
        app.waitToShow("Risos em Família")
        app.gone("A Grande Fuga")
        // A search hides the chips.
        app.typeThenSee("Buscar filmes", "fuga", "A Grande Fuga")
        assertFalse(app.shows("Risos em Família") || app.shows("Todos (3)"))
        app.typeThenSee("Buscar filmes", "zz", "Nada encontrado.")
        // Typing an empty string clears the search and brings the chips back.
        app.typeThenSee("Buscar filmes", "", "Todos (3)")
        // The recently added, newest first.
        app.tap("Adicionados recentemente (3)")
        // For each title this finds the index of the first screen line that starts with it, or -1
        // if there is none. For example, [4, 7, 9] passes the check below, while [7, 4, 9] fails.
        val order = listOf("Corrida Final", "Risos em Família", "A Grande Fuga").map { t -> app.lines().indexOfFirst { it.startsWith(t) } }
        // Checking only order[0] for -1 is enough: if the list equals its sorted copy, every later
        // index is at least order[0], so none of them can be -1.
        assertTrue(order.toString(), order[0] >= 0 && order == order.sorted())
    }

    @Test
    fun j14TheSearchFindsChannelsMoviesAndSeriesAndOpensAResult() {
        val app = home()
        app.tap("Buscar")
        // "na" appears in the series, both channels and Corrida Final, but not in A Grande Fuga.
        // The wait is on one result, and the others are checked once it shows.
        app.typeThenSee("Buscar", "na", "Vila Serena")
        for (found in listOf("Canal Notícias 24h", "Jornal Regional", "Corrida Final (2021)")) assertTrue(found, app.shows(found))
        assertFalse(app.shows("A Grande Fuga"))
        app.tap("Vila Serena")
        // Tapping the series result opens its page, which is recognised by the season count.
        app.waitToShow("2 TEMPORADAS")
    }

    @Test
    fun j15AMoviesPageShowsItsDetailsTogglesItsFavouriteAndOpensItsTrailer() {
        // With tv = true, MainRig reports leanback, no touchscreen and the television UI mode.
        val app = home(tv = true)
        app.tap("Filmes")
        // The TV's movies page (J13): the category pane stays beside the cards, and a pseudo-category clears the search.
        app.typeThenSee("Buscar", "zz", "Nada encontrado.")
        // Tapping the pseudo-category must clear the "zz" search, so the featured banner comes
        // back and "Nada encontrado." goes.
        app.tap("Adicionados recentemente (3)")
        app.waitToShow("DESTAQUE")
        assertTrue(app.shows("FILME") && !app.shows("Nada encontrado."))
        app.tap("A Grande Fuga")
        app.waitToShow("Três amigos tentam sair da cidade antes da tempestade.")
        // The breadcrumb joins section and category with two spaces on each side of the ›, and it
        // is matched exactly.
        for (part in listOf("Filmes  ›  Ação", "Elenco", "Ana Lima, Bruno Reis", "Direção", "Carla Souza", "Assistir")) {
            assertTrue(part, app.shows(part))
        }
        app.tap("Favoritar")
        app.waitToShow("Favoritado")
        app.tap("Trailer")
        // Robolectric's shadow application records the activity that the Trailer tap started, and
        // nextStartedActivity returns it so its data URI can be compared.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", opened.dataString)

        // With the panel gone, the next movie's synopsis can't be loaded.
        app.tap("Voltar")
        // The servers are closed only after returning to the list, so the next movie's synopsis is
        // the first request that fails.
        servers.close()
        try {
            app.tap("Corrida Final")
            app.waitToShow("Não foi possível carregar a sinopse.")
        } finally {
            // Runs in finally so the servers are started again even when the wait above fails.
            startServers()
        }
    }

    @Test
    fun j16ASeriesPageListsItsSeasonsAndEpisodes() {
        val app = home()
        app.tap("Séries")
        app.tap("Vila Serena")
        app.waitToShow("2 TEMPORADAS")
        // Each episode's still shows its minutes; the panel's second copy of episode 3012 is dropped.
        for (part in listOf("Temporada 1", "E1 · Chegada", "45 min", "E2 · O Poço", "44 min", "Temporada 2", "E1 · De Volta", "47 min")) {
            assertTrue(part, app.shows(part))
        }
        assertFalse(app.shows("cópia"))
        app.tap("Voltar")
        // A series whose episodes the server leaves out shows this message instead of seasons.
        app.tap("Sem Episódios")
        app.waitToShow("O servidor não enviou episódios para esta série.")
    }

    @Test
    fun j18APartlyWatchedMovieIsContinuedFromTheHomeUntilRemoved() {
        val app = home()
        app.tap("Filmes")
        app.tap("A Grande Fuga")
        app.tap("Assistir")
        app.waitToShow("Pausar")
        // Twenty simulated seconds of playback leave a position for the movie page's resume button
        // and for the home's "Continuar assistindo" row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        app.tap("Voltar")
        app.waitToShow("Continuar de 0:2")
        app.tap("Voltar")
        app.waitToShow("Continuar assistindo (1)")
        // J21: with "Continuar de onde parou" off, the home's card starts the movie from the beginning.
        app.tap("Mais")
        app.tap("Abrir ajustes")
        app.tap("Continuar de onde parou")
        // back() leaves the settings after the resume setting has been toggled off.
        app.host.back()
        app.tap("Início")
        app.waitToShow("Continuar assistindo")
        app.tap("A Grande Fuga (2019)")
        app.waitToShow("Pausar")
        // Starting at 0:00 despite the saved position shows that the setting was honoured.
        assertTrue(app.shows("0:00 / 2:00"))
        app.tap("Voltar")
        app.waitToShow("Ver tudo")
        // longTap returns whether it found the card; the long press opens the menu that holds
        // "Remover".
        assertTrue(app.host.longTap("A Grande Fuga (2019)"))
        app.tap("Remover")
        app.waitToShow("Removido de Continuar assistindo.")
        app.gone("A Grande Fuga (2019)")
    }

    /**
     * Waits for the "/ 2:00" total, then taps the 10-second skip 12 times, which covers all 120
     * seconds even from 0:00.
     */
    private fun MainRig.playToTheEnd(episode: String) {
        tap(episode)
        waitToShow("/ 2:00")
        repeat(12) { tap("Avançar 10 segundos") }
    }

    @Test
    fun j18AnEpisodesEndOffersTheNextOneAfterItsCountdownOrWhenAskedWithAutoplayOff() {
        val app = home()
        app.tap("Séries")
        app.tap("Vila Serena")
        app.playToTheEnd("E1 · Chegada")
        app.waitToShow("PRÓXIMO EPISÓDIO EM 8 s")
        assertTrue(app.shows("E2 · O Poço"))
        // Idling 9 seconds runs past the 8-second countdown, so the next episode starts by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        app.waitToShow("Vila Serena · E2 · O Poço")
        app.gone("Próximo episódio")

        app.tap("Voltar")
        app.tap("Voltar")
        app.tap("Mais")
        app.tap("Abrir ajustes")
        app.tap("Próximo episódio automático")
        app.host.back()
        app.tap("Séries")
        app.tap("Vila Serena")
        // E2 is season 1's last episode, so the next one offered is season 2's E1.
        app.playToTheEnd("E2 · O Poço")
        app.waitToShow("Assistir agora")
        // With autoplay off, 9 seconds pass without a countdown appearing, and only the tap below
        // starts the next episode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertFalse(app.shows("PRÓXIMO EPISÓDIO EM"))
        app.tap("Assistir agora")
        app.waitToShow("Vila Serena · E1 · De Volta")
    }

    @Test
    fun j19FavouritesOfEachKindAreCountedAndListed() {
        val app = home()
        app.tap("Favoritos")
        app.waitToShow("Você ainda não tem favoritos.")
        app.tap("Voltar")
        app.tap("Filmes")
        app.tap("A Grande Fuga")
        app.tap("Favoritar")
        app.waitToShow("Favoritado")
        app.tap("Voltar")
        // Once a movie is favourited, the tab label carries the count "(1)".
        app.tap("Favoritos (1)")
        app.waitToShow("A Grande Fuga")
        assertFalse(app.shows("Corrida Final"))
        app.tap("Séries")
        app.tap("Vila Serena")
        app.tap("Favoritar")
        app.waitToShow("Favoritado")
        app.tap("Voltar")
        app.tap("Ao vivo")
        // The star on the live list; Canal Notícias 24h is the channel expected among the
        // favourites below.
        app.tap("☆")
        app.tap("Início")
        // On the home, the line right after the "Favoritos" label holds the count: one movie, one
        // series and one channel give "3 itens".
        AppRig.waitFor { app.shows("") && app.lines().let { it[it.indexOf("Favoritos") + 1] == "3 itens" } }
        app.tap("Favoritos")
        for (item in listOf("A Grande Fuga", "Vila Serena", "Canal Notícias 24h")) app.waitToShow(item)
        app.tap("Voltar")

        // Each list keeps its own: a second list starts with none.
        app.tap("Listas")
        app.tap("Adicionar lista")
        // Adds a second list named Quarto with the trial account; connecting to it makes it the
        // active list.
        app.connect(servers, "trial", "Quarto")
        AppRig.waitFor { app.vm.uiState.value.activePlaylist?.name == "Quarto" }
        // Favourites are kept per list, so the new list counts 0.
        AppRig.waitFor { app.shows("") && app.lines().let { it[it.indexOf("Favoritos") + 1] == "0 itens" } }
        app.tap("Listas")
        app.tap("Usar")
        AppRig.waitFor { app.vm.uiState.value.activePlaylist?.name == "Casa" }
        // The lists screen may already have closed once the list is in use.
        app.host.tap("Voltar")
        AppRig.waitFor { app.shows("") && app.lines().let { it[it.indexOf("Favoritos") + 1] == "3 itens" } }
    }

    @Test
    fun j22APinHidesTheAdultCategoriesUntilUnlocked() {
        val app = home()
        // The adult category is awaited by its label, including its count of 0.
        val adult = "Adultos +18 (0)"
        app.tap("Séries")
        app.waitToShow(adult)
        openParental(app)
        app.tap("Criar senha")
        val create = "Escolha 4 números. Guarde bem: sem ela não dá para desligar o controle parental."
        // "12a4" has a letter, so it is refused with the exactly-4-digits message.
        app.type(create, "12a4")
        app.tap("Salvar")
        app.waitToShow("Use exatamente 4 números.")
        app.type(create, "1234")
        app.tap("Salvar")
        app.waitToShow("Categorias escondidas: Adultos +18")
        app.tap("Voltar")
        app.tap("Séries")
        // With a PIN saved, the adult category leaves the series page.
        app.gone(adult)

        openParental(app)
        app.tap("Desbloquear com a senha")
        app.type("Digite a senha de 4 números.", "4321")
        app.tap("Desbloquear")
        // A wrong PIN is refused without unlocking.
        app.waitToShow("Senha incorreta.")
        app.type("Digite a senha de 4 números.", "1234")
        app.tap("Desbloquear")
        app.waitToShow("Desbloqueado até fechar o app")
        // Locking again at once returns to "Bloqueado" without needing the PIN.
        app.tap("Bloquear agora")
        app.waitToShow("Bloqueado")
        // Turning the control off asks for the PIN; "Criar senha" showing afterwards means no PIN
        // is kept.
        app.tap("Desligar controle parental")
        app.type("Digite a senha de 4 números.", "1234")
        app.tap("Desligar")
        app.waitToShow("Criar senha")
        app.tap("Voltar")
        app.tap("Séries")
        app.waitToShow(adult)
    }

    /**
     * Opens the settings from the "Mais" tab and waits for the parental control section.
     */
    private fun openParental(app: MainRig) {
        app.tap("Mais")
        app.tap("Abrir ajustes")
        app.waitToShow("Controle parental")
    }
}

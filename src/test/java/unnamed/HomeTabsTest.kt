package unnamed

import android.app.Activity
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
import org.robolectric.annotation.Config
import servers.StubServers

/** J11-J13 on the phone: the home tab's counts, the live tab's channels with their guide, the movies tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeTabsTest {
    private lateinit var vm: PlaylistViewModel
    private lateinit var host: ComposeHostView

    @Before
    fun open() {
        vm = AppRig.viewModel()
        vm.acceptTerms()
        vm.connect("Sala", servers.iptvUrl(), "ana", "ana123")
        AppRig.waitFor { vm.libraryFlow.value != null && vm.accountFlow.value != null }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        host.setContent(ComposeContent(-1, true, { c: Any?, _: Any? ->
            val composer = c as Composer
            val tab = LocalizedTextFactory.collectState(vm.destinationState, composer).value as Screen
            HomeTabs.body(vm, tab, composer)
            kotlin.Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        activity.setContentView(host)
        host.runPending()
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    private fun lines(): List<String> {
        host.runPending()
        return host.describeScreen().map { it.trim() }
    }

    @Test
    fun theHomeTabShowsTheCountsOfTheServersData() {
        val home = lines()
        for (expected in listOf("TV ao vivo", "4 canais", "Filmes", "S\u00e9ries", "3 itens", "Favoritos", "1 salva")) {
            assertTrue("$expected in $home", home.contains(expected))
        }
    }

    @Test
    fun theLiveTabListsTheChannelsInNumberOrderWithTheirGuide() {
        vm.setScreen(Screen.Live)
        AppRig.waitFor { lines().contains("Agora: Jornal da Manh\u00e3") }
        val live = lines()
        val channels = live.filter { it.matches(Regex("\\d+  .*")) }
        assertEquals(listOf("1  Canal Not\u00edcias 24h", "2  Jornal Regional", "3  Esporte Total", "4  Desenhos J\u00e1"), channels)
        assertTrue(live.contains("Pr\u00f3ximo: Entrevista"))
        assertTrue(live.contains("Este canal n\u00e3o tem guia de programa\u00e7\u00e3o."))
        assertTrue(host.tap("3  Esporte Total"))
        assertEquals("Esporte Total", ((vm.navEntries.value.last() as PlayerEntry).target as ChannelTarget).channel.name)
    }

    @Test
    fun theMoviesTabOpensAMovie() {
        vm.setScreen(Screen.Movies)
        AppRig.waitFor { lines().contains("3 t\u00edtulos") }
        val movie = vm.mergedFlow.value!!.streams[201L]!!
        val card = lines().first { it.startsWith(movie.name) }
        assertTrue(host.tap(card))
        assertEquals(201L, (vm.navEntries.value.last() as VodEntry).movie.id)
    }

    @Test
    fun onATvTheHomeIsTheShortcutsPageAndItsCardsSwitchTabs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tv = ComposeHostView(activity)
        tv.setParentCompositionContext(null)
        tv.setContent(ComposeContent(-1, true, { c: Any?, _: Any? ->
            HomeComponents.horizontalHome(vm, c as Composer, 0)
            kotlin.Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        activity.setContentView(tv)
        tv.runPending()
        val home = tv.describeScreen().map { it.trim() }
        for (expected in listOf("Sala", "TV ao vivo", "4 canais", "Conta", "Ajustes", "Sair")) {
            assertTrue("$expected in $home", home.contains(expected))
        }
        assertTrue(tv.tap("TV ao vivo"))
        assertEquals(Screen.Live, vm.destinationState.value)
        AppRig.waitFor {
            tv.runPending()
            tv.describeScreen().any { it.trim() == "Agora: Jornal da Manh\u00e3" }
        }
    }

    companion object {
        private lateinit var servers: StubServers

        @BeforeClass
        @JvmStatic
        fun start() {
            servers = StubServers.start()
            servers.pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            servers.close()
        }
    }
}

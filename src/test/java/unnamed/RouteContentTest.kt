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

/** UiHelpers.renderContent draws the entry on top of the navigation stack (J15 movie details, J19 favourite). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteContentTest {
    private lateinit var vm: PlaylistViewModel

    @Before
    fun open() {
        vm = AppRig.viewModel()
        vm.acceptTerms()
        vm.connect("Sala", servers.iptvUrl(), "ana", "ana123")
        AppRig.waitFor { vm.libraryFlow.value != null }
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    private fun show(entry: ContentItem, layout: LayoutMode): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            UiHelpers.renderContent(vm, entry, layout, composer as k91, 0)
        }
        host.setContent(ComposeContent(1, true, content))
        activity.setContentView(host)
        host.runPending()
        return host
    }

    private fun waitForText(host: ComposeHostView, text: String) {
        AppRig.waitFor {
            host.runPending()
            host.describeScreen().any { it.contains(text) }
        }
    }

    @Test
    fun aMovieShowsItsCategoryAndDetailsAndTogglesItsFavourite() {
        vm.openMovie(vm.mergedFlow.value!!.streams[201L]!!)
        val host = show(vm.navEntries.value.last(), LayoutMode.Horizontal)
        waitForText(host, "Três amigos tentam sair da cidade antes da tempestade.")
        assertTrue(host.describeScreen().any { it.contains("Filmes  ›  Ação") })

        assertTrue(host.tap("Favoritar"))
        waitForText(host, "Favoritado")
        assertTrue(vm.routeHolder.flow.value.containsKey("movie:201"))

        assertTrue(host.tap("Voltar"))
        assertEquals(emptyList<NavEntry>(), vm.navEntries.value)
    }

    @Test
    fun categoriesCountTheirItems() {
        val movies = vm.libraryFlow.value!!.movieCategories
        val action = movies.first { it.category.id == "10" }
        assertEquals("Ação", action.category.name)
        assertEquals(vm.mergedFlow.value!!.catalog.movies.items.count { (it as VodItem).categoryIds.contains("10") }, action.count)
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

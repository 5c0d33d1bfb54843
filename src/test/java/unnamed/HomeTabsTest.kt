package unnamed

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J13 on the phone: the movies tab (the home, its tabs and the live tab are CatalogJobTest's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeTabsTest : WithServers() {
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
    fun theMoviesTabOpensAMovie() {
        vm.setScreen(Screen.Movies)
        AppRig.waitFor { lines().contains("3 t\u00edtulos") }
        val movie = vm.mergedFlow.value!!.streams[201L]!!
        val card = lines().first { it.startsWith(movie.name) }
        assertTrue(host.tap(card))
        assertEquals(201L, (vm.navEntries.value.last() as VodEntry).movie.id)
    }
}
